package galdara.com.mydevice.main.fragments;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;

import galdara.com.mydevice.R;
import galdara.com.mydevice.main.adapter.RecyclerExtensionsKt;
import galdara.com.mydevice.main.support.AppConfig;
import galdara.com.mydevice.model.GlobalBean;

public final class FragmentHardwareInfo extends BaseFragment<GlobalBean> {

    private HashMap viewCache;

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
        final class HardwareItemsProvider extends Lambda<ArrayList<GlobalBean>> implements Function0<ArrayList<GlobalBean>> {

            HardwareItemsProvider() {
                super(0);
            }

            @Override
            public final ArrayList<GlobalBean> invoke() {
                ArrayList<GlobalBean> result = new ArrayList<>();
                String value = AppConfig.INSTANCE.getManufacturer();
                GlobalBean coworker = new GlobalBean("Manufacturer:", value);
                result.add(coworker);
                value = AppConfig.INSTANCE.getRelease();
                coworker = new GlobalBean("Android Version:", value);
                result.add(coworker);
                value = AppConfig.INSTANCE.getVersionName();
                coworker = new GlobalBean("Android Name:", value);
                result.add(coworker);
                value = AppConfig.INSTANCE.getModel();
                coworker = new GlobalBean("Model:", value);
                result.add(coworker);
                value = AppConfig.INSTANCE.getSdkVersion();
                coworker = new GlobalBean("SDK Version:", value);
                result.add(coworker);
                value = AppConfig.INSTANCE.getBrand();
                coworker = new GlobalBean("Brand:", value);
                result.add(coworker);
                value = AppConfig.INSTANCE.getHardware();
                coworker = new GlobalBean("Hardware:", value);
                result.add(coworker);
                value = (AppConfig.INSTANCE.isRooted() ? "Yes" : "No");
                coworker = new GlobalBean("Root Check:", value);
                result.add(coworker);
                value = AppConfig.INSTANCE.getHost();
                coworker = new GlobalBean("Host:", value);
                result.add(coworker);
                value = AppConfig.INSTANCE.getDisplay();
                coworker = new GlobalBean("Display:", value);
                result.add(coworker);
                value = AppConfig.INSTANCE.getIncremental();
                coworker = new GlobalBean("Incremental:", value);
                result.add(coworker);
                value = AppConfig.INSTANCE.getKernelVersion();
                coworker = new GlobalBean("Kernel:", value);
                result.add(coworker);
                value = AppConfig.INSTANCE.getBootloader();
                coworker = new GlobalBean("Boot Loader:", value);
                result.add(coworker);
                Context value2 = FragmentHardwareInfo.this.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(value2, "requireContext()");
                String coworker2 = AppConfig.INSTANCE.getSoftwareVersion(value2);
                GlobalBean coworker3 = new GlobalBean("Software Version:", coworker2);
                result.add(coworker3);
                return result;
            }
        }

        return new HardwareItemsProvider();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.all_view;
    }

    @Override
    protected void renderInto(Function0<? extends RecyclerView> render) {
        Intrinsics.checkParameterIsNotNull(render, "render");
        RecyclerView view = render.invoke();
        RecyclerExtensionsKt.setupAdapter(view, this.getList(), R.layout.main_card_layout, HardwareItemBinder.INSTANCE);
    }
}
