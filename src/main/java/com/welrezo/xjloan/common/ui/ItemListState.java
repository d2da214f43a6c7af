/*
 * Subclasses fill items and implement selectView; itemView is what the list asks for each row. For
 * every position it makes a fresh ItemBinder and lets selectView set the layout and listener for
 * the item there, so rows of different kinds can share one list. items is an ObservableArrayList,
 * so adding or clearing rows notifies its registered callbacks.
 */
package com.welrezo.xjloan.common.ui;

import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import unnamed.ItemBinder;
import unnamed.ItemView;

/**
 * A list's rows and how they show: selectView picks each row's layout and click listener, the
 * recycler helpers read items, itemView, type, clipToPadding and getPaddingTop.
 */
public abstract class ItemListState<T> extends BaseObservable {
    public final ObservableList<T> items = new ObservableArrayList<>();
    /** -1: no dividers between rows. */
    public int type;
    public boolean clipToPadding = true;
    protected float paddingTop;
    private ItemBinder.OnItemClickListener onItemClickListener;

    public final ItemView itemView = new ItemView() {
        @SuppressWarnings("unchecked")
        @Override
        public ItemBinder select(int position, Object item) {
            // A new binder per call, so nothing carries over from one row to the next.
            ItemBinder binder = new ItemBinder();
            selectView(binder, position, (T) item);
            return binder;
        }
    };

    protected abstract void selectView(ItemBinder itemBinder, int index, T item);

    public float getPaddingTop() {
        return paddingTop;
    }

    public ItemBinder.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(ItemBinder.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
