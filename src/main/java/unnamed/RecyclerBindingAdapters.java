/*
 * Static helpers that binders call to fill a RecyclerView: a layout manager made by a factory, the
 * ItemView passed through unchanged, and setAdapter. setAdapter reuses the view's existing
 * BoundRecyclerAdapter, so a rebind only swaps its data.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * The binding helpers that put an ItemListState's rows in a RecyclerView.
 */
public class RecyclerBindingAdapters {

    public static void setLayoutManager(RecyclerView view, LayoutManagers.LayoutManagerFactory factory) {
        view.setLayoutManager(factory.create(view));
    }

    public static ItemView itemBinding(ItemView itemView) {
        return itemView;
    }

    /**
     * Without items or an ItemView the list shows nothing. A null adapter means the one the view
     * already has, or a new one.
     */
    public static void setAdapter(RecyclerView view, ItemView itemView, List items, BoundRecyclerAdapter adapter,
                                  BoundRecyclerAdapter.IdProvider idProvider) {
        if (itemView == null || items == null) {
            view.setAdapter(null);
            return;
        }
        if (adapter == null) {
            // An existing adapter of another type is replaced by a new BoundRecyclerAdapter.
            adapter = view.getAdapter() instanceof BoundRecyclerAdapter
                    ? (BoundRecyclerAdapter) view.getAdapter() : new BoundRecyclerAdapter();
        }
        adapter.setData(itemView, items);
        // The same adapter is not set again, so a reused one only updates its data.
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
    }
}
