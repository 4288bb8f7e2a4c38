/*
 * Shows four SIM and operator rows, each read from a SettingsRepository that SimLazy resolves
 * through Koin on first use. The constructor sets up the Lazy, the items provider reads through it
 * for every row, and renderInto binds the base class's list with main_card_layout and
 * SimItemBinder.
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
import galdara.com.mydevice.hardware.SettingsRepository;
import galdara.com.mydevice.main.adapter.RecyclerExtensionsKt;
import galdara.com.mydevice.model.GlobalBean;

public final class FragmentSimInfo extends BaseFragment<GlobalBean> {

    /**
     * [SettingsRepository]
     */
    private final Lazy simService;
    private HashMap viewCache;

    /**
     * Static path from the local items provider to the private getter, which shares the one Lazy
     * field.
     */
    public static final SettingsRepository getSimServiceOf(FragmentSimInfo fragment) {
        return fragment.getSimService();
    }

    private final SettingsRepository getSimService() {
        // Only the first call runs SimLazy, and later calls return the stored repository.
        return (SettingsRepository) this.simService.getValue();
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
        final class SimItemsProvider extends Lambda<ArrayList<GlobalBean>> implements Function0<ArrayList<GlobalBean>> {
            SimItemsProvider() {
                super(0);
            }

            @Override
            public final ArrayList<GlobalBean> invoke() {
                ArrayList<GlobalBean> result = new ArrayList<>();
                // All four rows read the same repository, so only this first row pays for the Koin
                // lookup.
                result.add(new GlobalBean("Operator Name:", FragmentSimInfo.getSimServiceOf(FragmentSimInfo.this).getOperatorName()));
                result.add(new GlobalBean("Country:", FragmentSimInfo.getSimServiceOf(FragmentSimInfo.this).getCountry()));
                result.add(new GlobalBean("Sim Status:", FragmentSimInfo.getSimServiceOf(FragmentSimInfo.this).getSimStatus()));
                result.add(new GlobalBean("Operator ID:", FragmentSimInfo.getSimServiceOf(FragmentSimInfo.this).getOperatorId()));
                return result;
            }
        }

        return new SimItemsProvider();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.all_view;
    }

    @Override
    protected void renderInto(Function0<? extends RecyclerView> render) {
        Intrinsics.checkParameterIsNotNull(render, "render");
        // SimItemBinder fills keyIdMain and valueIdMain, which main_card_layout has to provide.
        RecyclerExtensionsKt.setupAdapter(render.invoke(), this.getList(), R.layout.main_card_layout, SimItemBinder.INSTANCE);
    }

    public FragmentSimInfo() {
        // LazyThreadSafetyMode.NONE does no locking, so the first read must not race across
        // threads. Null qualifier and parameters select Koin's default binding.
        this.simService = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SimLazy(this, null, null));
    }

}
