/*
 * Helpers for inflating rows and setting up a RecyclerView. ContainerViewHolder uses inflateView
 * to create each row view. setupAdapter builds a BindingAdapter, installs it with a
 * LinearLayoutManager on the given RecyclerView in one call, and returns the adapter.
 */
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
    public static final View inflateView(ViewGroup parent, int layoutRes) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false: the parent only supplies layout params for the inflated root, and
        // RecyclerView adds the view itself later.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont…e(layoutRes, this, false)");
        return view;
    }

    // Attaches a vertical list adapter that binds each item through onBindView
    public static final <T> BindingAdapter<T> setupAdapter(
            RecyclerView recyclerView,
            List<? extends T> dataList,
            @LayoutRes int layoutRes,
            Function2<? super ContainerViewHolder<? super T>, ? super T, Unit> onBindView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        Intrinsics.checkParameterIsNotNull(dataList, "dataList");
        Intrinsics.checkParameterIsNotNull(onBindView, "onBindView");
        BindingAdapter<T> adapter = new BindingAdapter<>(dataList, layoutRes, onBindView);
        // Any layout manager set earlier is replaced. A LinearLayoutManager built from just a
        // context lays items out vertically, top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        return adapter;
    }
}
