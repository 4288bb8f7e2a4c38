/*
 * Builds nine camera, flash and display rows from two services resolved lazily through Koin.
 * DeviceSpecPrefs supplies the two camera rows, and NetworkRepository supplies the rest. Each
 * service has its own Lazy set up in the constructor, so each lookup runs once, on the first row
 * that reads that service. The density row also needs the hosting activity, which is taken while
 * the provider runs, and renderInto binds the list with main_card_layout and ScreenItemBinder.
 */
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
        return (NetworkRepository) this.deviceScreenService.getValue();
    }

    private final DeviceSpecPrefs getCameraService() {
        return (DeviceSpecPrefs) this.cameraService.getValue();
    }

    /**
     * Static accessors that the local items provider calls for every row. Both go through the Lazy
     * fields, so repeated calls reuse one instance per service.
     */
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
                // The first row triggers the DeviceSpecPrefs lookup. The flash row below is the
                // first to trigger the NetworkRepository lookup.
                result.add(new GlobalBean("Back Camera:", FragmentScreen.getCameraServiceOf(FragmentScreen.this).getCameraBack()));
                result.add(new GlobalBean("Front Camera:", FragmentScreen.getCameraServiceOf(FragmentScreen.this).getCameraFront()));
                // Flash availability is a boolean, shown as Yes! or No! so that the row carries
                // text.
                result.add(new GlobalBean("Flash Available:", FragmentScreen.getDeviceScreenServiceOf(FragmentScreen.this).isFlashAvailable() ? "Yes!" : "No!"));
                result.add(new GlobalBean("Screen Resolution:", FragmentScreen.getDeviceScreenServiceOf(FragmentScreen.this).getScreenResolution()));
                result.add(new GlobalBean("GL Version:", FragmentScreen.getDeviceScreenServiceOf(FragmentScreen.this).getGlVersion()));
                result.add(new GlobalBean("Physical size:", FragmentScreen.getDeviceScreenServiceOf(FragmentScreen.this).getPhysicalSize()));
                result.add(new GlobalBean("Logical Size:", FragmentScreen.getDeviceScreenServiceOf(FragmentScreen.this).getLogicalSize()));
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so the provider must run while the fragment is attached.
                FragmentActivity activity = FragmentScreen.this.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                result.add(new GlobalBean("Screen Density:", FragmentScreen.getDeviceScreenServiceOf(FragmentScreen.this).getScreenDensity(activity)));
                result.add(new GlobalBean("Refresh Rate:", FragmentScreen.getDeviceScreenServiceOf(FragmentScreen.this).getRefreshRate()));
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
        // ScreenItemBinder writes into keyIdMain and valueIdMain, so main_card_layout must define
        // both.
        RecyclerExtensionsKt.setupAdapter(render.invoke(), this.getList(), R.layout.main_card_layout, ScreenItemBinder.INSTANCE);
    }

    public FragmentScreen() {
        // Both Lazy fields use LazyThreadSafetyMode.NONE, meaning no locking, so first reads of
        // each service must not race across threads. A null qualifier and null parameters ask Koin
        // for the default binding of each type.
        this.deviceScreenService = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeviceScreenLazy(this, null, null));
        this.cameraService = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CameraLazy(this, null, null));
    }

}
