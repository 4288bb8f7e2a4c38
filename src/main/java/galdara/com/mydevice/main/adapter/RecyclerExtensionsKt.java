package galdara.com.mydevice.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecyclerExtensionsKt {
    public static final View inflateView(ViewGroup $this$inflater, int layoutRes) {
        Intrinsics.checkParameterIsNotNull($this$inflater, "$this$inflater");
        View view = LayoutInflater.from($this$inflater.getContext()).inflate(layoutRes, $this$inflater, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont…e(layoutRes, this, false)");
        return view;
    }

    // Attaches a vertical list adapter that binds each item through onBindView
    public static final <T> BindingAdapter<T> setupAdapter(
            RecyclerView $this$withAdapter,
            List<? extends T> dataList,
            @LayoutRes int layoutRes,
            Function2<? super ContainerViewHolder<? super T>, ? super T, Unit> onBindView) {
        Intrinsics.checkParameterIsNotNull($this$withAdapter, "$this$withAdapter");
        Intrinsics.checkParameterIsNotNull(dataList, "dataList");
        Intrinsics.checkParameterIsNotNull(onBindView, "onBindView");
        BindingAdapter<T> adapter = new BindingAdapter<>(dataList, layoutRes, onBindView);
        $this$withAdapter.setLayoutManager(new LinearLayoutManager($this$withAdapter.getContext()));
        $this$withAdapter.setAdapter(adapter);
        return adapter;
    }
}
