/*
 * Base for fragments that show a list in a RecyclerView. The fragment lifecycle fixes the order of
 * steps. onCreate builds the item list from the subclass's provider, and onCreateView inflates the
 * subclass layout. onViewCreated then gives the subclass a lookup function for the RecyclerView so
 * it can attach an adapter over that list. Because the list is built in onCreate, before any view
 * exists, it outlives view recreation and is not rebuilt with the view.
 */
package galdara.com.mydevice.main.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseFragment<T> extends Fragment {
    private HashMap viewCache;
    /**
     * Null until onCreate runs; reads go through getList.
     */
    protected List<? extends T> list;

    private Function0<RecyclerView> createRecyclerLookup(View view) {
        return new RecyclerViewLookup(view);
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Passes a deferred lookup, so the RecyclerView is searched only when the subclass invokes
        // it.
        this.renderInto(this.createRecyclerLookup(view));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider runs once per onCreate, so the values it reads are fixed from that point.
        list = this.createItemsProvider().invoke();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(this.getLayoutRes(), container, false);

    }

    protected abstract int getLayoutRes();

    // Fails if called before onCreate has filled the list
    protected final List<T> getList() {
        List<? extends T> list = this.list;
        if (list == null) {
            // Throws an UninitializedPropertyAccessException naming "list"; the following line is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        // The unchecked cast drops the wildcard so subclasses can pass the list wherever a List<T>
        // is expected.
        return (List<T>) list;
    }

    protected abstract Function0<ArrayList<T>> createItemsProvider();

    protected abstract void renderInto(Function0<? extends RecyclerView> render);

}
