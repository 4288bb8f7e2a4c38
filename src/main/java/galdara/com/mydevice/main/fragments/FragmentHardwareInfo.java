/*
 * Lists fourteen build and system properties as label and value rows, reading every value from
 * AppConfig.INSTANCE each time the items provider runs. No injected service is involved, and the
 * only fragment state the provider touches is the Context the software version needs. renderInto
 * binds the base class's list with main_card_layout and HardwareItemBinder.
 */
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
                // A new list is built on every invoke, so the values reflect AppConfig at that
                // moment rather than at fragment creation.
                ArrayList<GlobalBean> result = new ArrayList<>();
                result.add(new GlobalBean("Manufacturer:", AppConfig.INSTANCE.getManufacturer()));
                result.add(new GlobalBean("Android Version:", AppConfig.INSTANCE.getRelease()));
                result.add(new GlobalBean("Android Name:", AppConfig.INSTANCE.getVersionName()));
                result.add(new GlobalBean("Model:", AppConfig.INSTANCE.getModel()));
                result.add(new GlobalBean("SDK Version:", AppConfig.INSTANCE.getSdkVersion()));
                result.add(new GlobalBean("Brand:", AppConfig.INSTANCE.getBrand()));
                result.add(new GlobalBean("Hardware:", AppConfig.INSTANCE.getHardware()));
                // The root check is a boolean, so it is turned into Yes or No to give the row a
                // string like the others.
                result.add(new GlobalBean("Root Check:", AppConfig.INSTANCE.isRooted() ? "Yes" : "No"));
                result.add(new GlobalBean("Host:", AppConfig.INSTANCE.getHost()));
                result.add(new GlobalBean("Display:", AppConfig.INSTANCE.getDisplay()));
                result.add(new GlobalBean("Incremental:", AppConfig.INSTANCE.getIncremental()));
                result.add(new GlobalBean("Kernel:", AppConfig.INSTANCE.getKernelVersion()));
                result.add(new GlobalBean("Boot Loader:", AppConfig.INSTANCE.getBootloader()));
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this provider may only run while attached. The software version is the one
                // value here that needs a Context.
                Context context = FragmentHardwareInfo.this.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                result.add(new GlobalBean("Software Version:", AppConfig.INSTANCE.getSoftwareVersion(context)));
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
        // main_card_layout must hold keyIdMain and valueIdMain, the two views HardwareItemBinder
        // fills.
        RecyclerExtensionsKt.setupAdapter(render.invoke(), this.getList(), R.layout.main_card_layout, HardwareItemBinder.INSTANCE);
    }
}
