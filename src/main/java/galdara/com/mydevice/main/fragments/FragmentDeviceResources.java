/*
 * Shows nine memory and storage rows, each filled from a DatabaseRepository that ResourcesLazy
 * resolves through Koin the first time a row reads it. createItemsProvider returns a provider that
 * builds the rows, and renderInto hands the base class's list, the resource card layout and
 * ResourceItemBinder to setupAdapter for the RecyclerView that render yields. Size and available
 * rows carry a text value with -1 as progress. Usage rows carry a null value with the usage figure
 * as progress, and ResourceItemBinder branches on that split.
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
import galdara.com.mydevice.hardware.DatabaseRepository;
import galdara.com.mydevice.main.adapter.RecyclerExtensionsKt;
import galdara.com.mydevice.model.DeviceResourcesBean;

public final class FragmentDeviceResources extends BaseFragment<DeviceResourcesBean> {

    /**
     * [DatabaseRepository]
     */
    private final Lazy resourcesService;
    private HashMap viewCache;

    /**
     * Static path the local items provider uses to reach the private getter; each call reads the
     * same Lazy, so the repository is looked up once per fragment instance.
     */
    public static final DatabaseRepository getResourcesServiceOf(FragmentDeviceResources fragment) {
        return fragment.getResourcesService();
    }

    private final DatabaseRepository getResourcesService() {
        // The first call runs ResourcesLazy and stores its result, and later calls return the
        // stored object without asking Koin again.
        return (DatabaseRepository) this.resourcesService.getValue();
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
    protected Function0<ArrayList<DeviceResourcesBean>> createItemsProvider() {
        final class ResourcesItemsProvider extends Lambda<ArrayList<DeviceResourcesBean>> implements Function0<ArrayList<DeviceResourcesBean>> {
            ResourcesItemsProvider() {
                super(0);
            }

            @Override
            public final ArrayList<DeviceResourcesBean> invoke() {
                ArrayList<DeviceResourcesBean> result = new ArrayList<>();
                // Order is fixed here as size, usage and available for RAM, then for internal
                // storage, then for system storage, making nine rows per call.
                result.add(new DeviceResourcesBean("Ram Total size", FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getRamTotalSize(), -1));
                // Usage rows put null in the text slot and the repository figure in the progress
                // slot; a usage of 42, for example, makes ResourceItemBinder show the circle at 42
                // and hide the text.
                result.add(new DeviceResourcesBean("Ram Usage", null, FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getRamUsage()));
                result.add(new DeviceResourcesBean("Ram Available", FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getRamAvailable(), -1));
                result.add(new DeviceResourcesBean("Internal Storage size", FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getInternalStorageSize(), -1));
                result.add(new DeviceResourcesBean("Internal Storage Usage", null, FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getInternalStorageUsage()));
                result.add(new DeviceResourcesBean("Internal Storage Available", FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getInternalStorageAvailable(), -1));
                result.add(new DeviceResourcesBean("System Storage size", FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getSystemStorageSize(), -1));
                result.add(new DeviceResourcesBean("System Storage Usage", null, FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getSystemStorageUsage()));
                result.add(new DeviceResourcesBean("System Storage Available", FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getSystemStorageAvailable(), -1));
                return result;
            }
        }

        return new ResourcesItemsProvider();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.all_view;
    }

    @Override
    protected void renderInto(Function0<? extends RecyclerView> render) {
        Intrinsics.checkParameterIsNotNull(render, "render");
        // device_resources_card_layout must contain keyId, valueId and circle_progress, the three
        // views ResourceItemBinder looks up, or binding fails at the null checks there.
        RecyclerExtensionsKt.setupAdapter(render.invoke(), this.getList(), R.layout.device_resources_card_layout, ResourceItemBinder.INSTANCE);
    }

    public FragmentDeviceResources() {
        // LazyThreadSafetyMode.NONE takes no lock, so the repository must not be read from several
        // threads at once; the null qualifier and parameters request Koin's default binding for
        // the type.
        this.resourcesService = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResourcesLazy(this, null, null));
    }

}
