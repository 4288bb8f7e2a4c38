/*
 * Finds the RecyclerView with id rvAllUsers inside a fragment's root view when invoked.
 * BaseFragment passes it to renderInto, so the search runs only when a subclass asks for the view.
 */
package galdara.com.mydevice.main.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import galdara.com.mydevice.R;

final class RecyclerViewLookup extends Lambda<RecyclerView> implements Function0<RecyclerView> {
    final View view;

    @Override
    public final RecyclerView invoke() {
        View recyclerView = view.findViewById(R.id.rvAllUsers);
        // A missing id throws an IllegalStateException here instead of returning null.
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "findViewById(res)");
        return (RecyclerView) recyclerView;
    }

    RecyclerViewLookup(View view) {
        super(0);
        this.view = view;
    }
}
