/*
 * A screen's view control extends this: progressVm and loadListener are observable so a binding
 * picks up values set later, and getSwipeLayout returns null until setSwipeLayout runs, which
 * HomeBaseViewControl does from its LoadState.init.
 */
package com.welrezo.xjloan.common.ui;

import android.databinding.ObservableField;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.welrezo.xjloan.common.LoadState;

/**
 * The list and load-state fields a screen's binding reads, and the swipe layout its requests stop.
 */
public class BaseView {
    public final ObservableField<ItemListState> progressVm = new ObservableField<>();
    public final ObservableField<LoadState> loadListener = new ObservableField<>();
    private SwipeToLoadLayout swipeLayout;

    public SwipeToLoadLayout getSwipeLayout() {
        return swipeLayout;
    }

    public void setSwipeLayout(SwipeToLoadLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }
}
