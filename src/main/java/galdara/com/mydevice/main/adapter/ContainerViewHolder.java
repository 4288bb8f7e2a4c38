/*
 * Wraps one inflated row view as a RecyclerView holder and exposes it as its own layout container.
 * findViewCached keeps findViewById results per id in a map that is created on first use, so
 * repeated lookups in the same row skip the view-tree search.
 */
package galdara.com.mydevice.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.android.extensions.LayoutContainer;

import java.util.HashMap;

public final class ContainerViewHolder<T> extends RecyclerView.ViewHolder implements LayoutContainer {
    /**
     * Raw map from boxed view id to view; stays null until the first findViewCached call.
     */
    private HashMap viewCache;

    public ContainerViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        // The row is inflated against the parent but not attached, since RecyclerView attaches
        // rows itself.
        super(RecyclerExtensionsKt.inflateView(parent, layoutRes));
        Intrinsics.checkParameterIsNotNull(parent, "parent");
    }

    // Looks up a child view once and keeps it by id
    public View findViewCached(int id) {
        View view;
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // The int id is autoboxed to an Integer key. A lookup that found nothing is stored as
        // null, so an absent id is searched again on the next call.
        View cached = (View) viewCache.get(id);
        if (cached == null) {
            View containerView = this.getContainerView();
            if (containerView == null) {
                return null;
            }
            view = containerView.findViewById(id);
            viewCache.put(id, view);
        } else {
            view = cached;
        }

        return view;
    }

    @Override
    public View getContainerView() {
        View containerView = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(containerView, "itemView");
        return containerView;
    }
}
