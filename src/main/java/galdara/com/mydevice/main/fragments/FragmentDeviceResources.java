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

    public static final DatabaseRepository getResourcesServiceOf(FragmentDeviceResources fragment) {
        return fragment.getResourcesService();
    }

    private final DatabaseRepository getResourcesService() {
        Lazy delegate = this.resourcesService;
        return (DatabaseRepository) delegate.getValue();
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
                DeviceResourcesBean ramTotalItem = new DeviceResourcesBean("Ram Total size", FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getRamTotalSize(), -1);
                result.add(ramTotalItem);
                DeviceResourcesBean ramUsageItem = new DeviceResourcesBean("Ram Usage", null, FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getRamUsage());
                result.add(ramUsageItem);
                DeviceResourcesBean ramAvailableItem = new DeviceResourcesBean("Ram Available", FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getRamAvailable(), -1);
                result.add(ramAvailableItem);
                DeviceResourcesBean internalSizeItem = new DeviceResourcesBean("Internal Storage size", FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getInternalStorageSize(), -1);
                result.add(internalSizeItem);
                DeviceResourcesBean internalUsageItem = new DeviceResourcesBean("Internal Storage Usage", null, FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getInternalStorageUsage());
                result.add(internalUsageItem);
                DeviceResourcesBean item = new DeviceResourcesBean("Internal Storage Available", FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getInternalStorageAvailable(), -1);
                result.add(item);
                item = new DeviceResourcesBean("System Storage size", FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getSystemStorageSize(), -1);
                result.add(item);
                item = new DeviceResourcesBean("System Storage Usage", null, FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getSystemStorageUsage());
                result.add(item);
                item = new DeviceResourcesBean("System Storage Available", FragmentDeviceResources.getResourcesServiceOf(FragmentDeviceResources.this).getSystemStorageAvailable(), -1);
                result.add(item);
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
        RecyclerView recyclerView = render.invoke();
        RecyclerExtensionsKt.setupAdapter(recyclerView, this.getList(), R.layout.device_resources_card_layout, ResourceItemBinder.INSTANCE);
    }

    public FragmentDeviceResources() {
        this.resourcesService = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResourcesLazy(this, null, null));
    }

}
