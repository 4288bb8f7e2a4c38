/*
 * Supplies a RecyclerView adapter whose row layout is fixed at construction and whose binding is
 * handed to a caller-supplied function. DataListAdapter creates each holder from getLayoutRes.
 * Each onBindViewHolder call then passes the holder and the item at that position to onBindView.
 */
package galdara.com.mydevice.main.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BindingAdapter<RecyclerData> extends DataListAdapter<RecyclerData> {
    private final int layoutRes;
    private final Function2<ContainerViewHolder<? super RecyclerData>, RecyclerData, Unit> onBindView;

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public void onBindViewHolder(@NonNull ContainerViewHolder<? super RecyclerData> holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Position indexes straight into the shared data list, so it must lie in
        // 0..getItemCount()-1. The Unit the callback returns is discarded.
        this.onBindView.invoke(holder, this.getDataList().get(position));
    }

    public BindingAdapter(List<? extends RecyclerData> data, @LayoutRes int layoutRes,
            Function2<? super ContainerViewHolder<? super RecyclerData>, ? super RecyclerData, Unit> onBindView) {
        super(data);
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(onBindView, "onBindView");
        this.layoutRes = layoutRes;
        // The cast narrows the wildcard-typed function to the field's exact type. Because the
        // constructor accepts supertypes, a binder written for a broader holder or item type can
        // be reused here.
        this.onBindView = (Function2) onBindView;
    }
}
