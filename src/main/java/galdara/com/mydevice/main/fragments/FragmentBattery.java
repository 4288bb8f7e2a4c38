/*
 * Shows battery facts as label/value rows. Its two sources, BatteryInfo and DeviceSpecPrefs, come
 * from Koin through lazy delegates, so neither is resolved until the item provider first runs in
 * onCreate. BaseFragment then calls renderInto with the RecyclerView lookup, and BatteryRowBinder
 * binds each row into a main_card_layout card inside the all_view layout. The values are read
 * once, when the fragment is created, and are not refreshed while it lives.
 */
package galdara.com.mydevice.main.fragments;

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
import galdara.com.mydevice.hardware.BatteryInfo;
import galdara.com.mydevice.main.adapter.RecyclerExtensionsKt;
import galdara.com.mydevice.model.GlobalBean;

public final class FragmentBattery extends BaseFragment<GlobalBean> {
    /**
     * Both lazies are read only by the item provider, which BaseFragment calls from onCreate on
     * the main thread, so NONE needs no locking.
     */
    private final Lazy batteryInfo = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BatteryInfoResolver(this, null, null));
    private final Lazy batteryDetails = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BatteryDetailsResolver(this, null, null));
    private HashMap viewCache;

    private BatteryInfo getBatteryInfo() {
        return (BatteryInfo) this.batteryInfo.getValue();
    }

    private DeviceSpecPrefs getBatteryDetails() {
        return (DeviceSpecPrefs) this.batteryDetails.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    protected Function0<ArrayList<GlobalBean>> createItemsProvider() {
        final class BatteryInfoListProvider extends Lambda<ArrayList<GlobalBean>> implements Function0<ArrayList<GlobalBean>> {
            @Override
            public final ArrayList<GlobalBean> invoke() {
                ArrayList items = new ArrayList();
                // A percent of 85, for example, is shown as "85 %".
                items.add(new GlobalBean("Battery Level:", FragmentBattery.this.getBatteryInfo().getBatteryPercent() + " %"));
                items.add(new GlobalBean("Battery Capacity:", FragmentBattery.this.getBatteryDetails().getBatteryCapacity()));
                // The plugged flag becomes a word: true gives "Charging" and false gives "Not
                // Charging".
                items.add(new GlobalBean("Battery Charging:", !FragmentBattery.this.getBatteryInfo().isPlugged() ? "Not Charging" : "Charging"));
                items.add(new GlobalBean("Battery Health Status:", FragmentBattery.this.getBatteryInfo().getHealthStatus()));
                items.add(new GlobalBean("Battery Temperature:", FragmentBattery.this.getBatteryInfo().getTemperature()));
                items.add(new GlobalBean("Battery Voltage:", FragmentBattery.this.getBatteryInfo().getVoltage()));
                items.add(new GlobalBean("Battery Technology:", FragmentBattery.this.getBatteryInfo().getTechnology()));
                return items;
            }

            BatteryInfoListProvider() {
                super(0);
            }
        }

        return new BatteryInfoListProvider();
    }

    @Override
    protected void renderInto(Function0<? extends RecyclerView> render) {
        Intrinsics.checkParameterIsNotNull(render, "render");
        // getList would throw if the list were still null, but the lifecycle runs onCreate before
        // onViewCreated calls this method.
        RecyclerExtensionsKt.setupAdapter(render.invoke(), this.getList(), R.layout.main_card_layout, BatteryRowBinder.INSTANCE);
    }

    @Override
    protected int getLayoutRes() {
        // all_view must contain the rvAllUsers RecyclerView that RecyclerViewLookup searches for.
        return R.layout.all_view;
    }
}
