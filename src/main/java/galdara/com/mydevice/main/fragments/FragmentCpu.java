/*
 * Shows processor facts as label/value rows. All values except the architecture come from an
 * AnalyticsRepository that is resolved lazily from Koin on first use. That first use happens when
 * BaseFragment runs the item provider in onCreate. renderInto then installs an adapter that binds
 * the rows with CpuRowBinder into main_card_layout cards.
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
import galdara.com.mydevice.hardware.AnalyticsRepository;
import galdara.com.mydevice.main.adapter.RecyclerExtensionsKt;
import galdara.com.mydevice.model.GlobalBean;

public final class FragmentCpu extends BaseFragment<GlobalBean> {
    /**
     * Resolved on first read only. NONE skips locking because the provider runs on the main thread
     * during onCreate.
     */
    private final Lazy cpuInfo = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CpuInfoResolver(this, null, null));
    private HashMap viewCache;

    private AnalyticsRepository getCpuInfo() {
        return (AnalyticsRepository) this.cpuInfo.getValue();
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
        final class CpuInfoListProvider extends Lambda<ArrayList<GlobalBean>> implements Function0<ArrayList<GlobalBean>> {
            @Override
            public final ArrayList<GlobalBean> invoke() {
                ArrayList items = new ArrayList();
                // The architecture is read from the os.arch system property, not from the
                // repository.
                items.add(new GlobalBean("CPU Architecture:", System.getProperty("os.arch")));
                // Units are appended as plain text with no conversion: a count of 8 gives "8
                // cores", and a frequency of 2400 gives "2400 MHz".
                items.add(new GlobalBean("CPU Cores:", FragmentCpu.this.getCpuInfo().getCoreCount() + " cores"));
                items.add(new GlobalBean("CPU Maximum Frequency:", FragmentCpu.this.getCpuInfo().getMaxFrequency() + " MHz"));
                items.add(new GlobalBean("CPU ABI:", FragmentCpu.this.getCpuInfo().getAbi()));
                items.add(new GlobalBean("CPU Info:", FragmentCpu.this.getCpuInfo().getInfo()));
                return items;
            }

            CpuInfoListProvider() {
                super(0);
            }
        }

        return new CpuInfoListProvider();
    }

    @Override
    protected void renderInto(Function0<? extends RecyclerView> render) {
        Intrinsics.checkParameterIsNotNull(render, "render");
        // Runs from onViewCreated, after onCreate has filled the list that getList returns.
        RecyclerExtensionsKt.setupAdapter(render.invoke(), this.getList(), R.layout.main_card_layout, CpuRowBinder.INSTANCE);
    }

    @Override
    protected int getLayoutRes() {
        // all_view must hold the rvAllUsers RecyclerView that the lookup finds.
        return R.layout.all_view;
    }
}
