/*
 * Base for list-backed RecyclerView adapters. It keeps the item list, reports its size as the item
 * count, and builds every holder from the layout that a subclass names in getLayoutRes, leaving
 * binding to subclasses.
 */
package galdara.com.mydevice.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class DataListAdapter<Data> extends RecyclerView.Adapter<ContainerViewHolder<? super Data>> {

    /**
     * Kept by reference, so changes the caller makes to this list change what the adapter reports.
     */
    private List<? extends Data> dataList;

    public DataListAdapter(List<? extends Data> dataList) {
        super();
        Intrinsics.checkParameterIsNotNull(dataList, "dataList");
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    protected final List<Data> getDataList() {
        return (List<Data>) dataList;
    }

    public abstract @LayoutRes
    int getLayoutRes();

    @NonNull
    @Override
    public ContainerViewHolder<Data> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // viewType is ignored, so every row uses the same layout.
        return new ContainerViewHolder<>(parent, getLayoutRes());
    }
}
