package galdara.com.mydevice.main.fragments;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;

import galdara.com.mydevice.R;
import galdara.com.mydevice.camera.DeviceSpecPrefs;
import galdara.com.mydevice.hardware.NetworkRepository;
import galdara.com.mydevice.main.adapter.RecyclerExtensionsKt;
import galdara.com.mydevice.model.GlobalBean;

public final class FragmentScreen extends BaseFragment<GlobalBean> {

    /**
     * [NetworkRepository]
     */
    private final Lazy deviceScreenService;

    /**
     * [DeviceSpecPrefs]
     */
    private final Lazy cameraService;
    private HashMap viewCache;

    private final NetworkRepository getDeviceScreenService() {
        Lazy delegate = this.deviceScreenService;
        return (NetworkRepository) delegate.getValue();
    }

    private final DeviceSpecPrefs getCameraService() {
        Lazy delegate = this.cameraService;
        return (DeviceSpecPrefs) delegate.getValue();
    }

    public static final NetworkRepository getDeviceScreenServiceOf(FragmentScreen fragment) {
        return fragment.getDeviceScreenService();
    }

    public static final DeviceSpecPrefs getCameraServiceOf(FragmentScreen fragment) {
        return fragment.getCameraService();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    protected Function0<ArrayList<GlobalBean>> createItemsProvider() {
        final class ScreenItemsProvider extends Lambda<ArrayList<GlobalBean>> implements Function0<ArrayList<GlobalBean>> {
            ScreenItemsProvider() {
                super(0);
            }

            @Override
            public final ArrayList<GlobalBean> invoke() {
                ArrayList<GlobalBean> result = new ArrayList<>();
                String value = FragmentScreen.getCameraServiceOf(FragmentScreen.this).getCameraBack();
                GlobalBean item = new GlobalBean("Back Camera:", value);
                result.add(item);
                value = FragmentScreen.getCameraServiceOf(FragmentScreen.this).getCameraFront();
                item = new GlobalBean("Front Camera:", value);
                result.add(item);
                value = (FragmentScreen.getDeviceScreenServiceOf(FragmentScreen.this).isFlashAvailable() ? "Yes!" : "No!");
                item = new GlobalBean("Flash Available:", value);
                result.add(item);
                value = FragmentScreen.getDeviceScreenServiceOf(FragmentScreen.this).getScreenResolution();
                item = new GlobalBean("Screen Resolution:", value);
                result.add(item);
                value = FragmentScreen.getDeviceScreenServiceOf(FragmentScreen.this).getGlVersion();
                item = new GlobalBean("GL Version:", value);
                result.add(item);
                value = FragmentScreen.getDeviceScreenServiceOf(FragmentScreen.this).getPhysicalSize();
                item = new GlobalBean("Physical size:", value);
                result.add(item);
                value = FragmentScreen.getDeviceScreenServiceOf(FragmentScreen.this).getLogicalSize();
                item = new GlobalBean("Logical Size:", value);
                result.add(item);
                NetworkRepository screenService = FragmentScreen.getDeviceScreenServiceOf(FragmentScreen.this);
                FragmentActivity activity = FragmentScreen.this.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                String density = screenService.getScreenDensity(activity);
                item = new GlobalBean("Screen Density:", density);
                result.add(item);
                value = FragmentScreen.getDeviceScreenServiceOf(FragmentScreen.this).getRefreshRate();
                item = new GlobalBean("Refresh Rate:", value);
                result.add(item);
                return result;
            }
        }

        return new ScreenItemsProvider();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.all_view;
    }

    @Override
    protected void renderInto(Function0<? extends RecyclerView> render) {
        Intrinsics.checkParameterIsNotNull(render, "render");
        RecyclerView recyclerView = render.invoke();
        RecyclerExtensionsKt.setupAdapter(recyclerView, this.getList(), R.layout.main_card_layout, ScreenItemBinder.INSTANCE);
    }

    public FragmentScreen() {
        this.deviceScreenService = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeviceScreenLazy(this, null, null));
        this.cameraService = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CameraLazy(this, null, null));
    }

}
