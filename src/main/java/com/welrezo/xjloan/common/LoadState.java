/*
 * HomeBaseViewControl builds one as an anonymous class and stores it in BaseView.loadListener; its
 * init keeps the layout and turns off loading more.
 */
package com.welrezo.xjloan.common;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * What a swipe layout does: init gets the layout once it is bound, refresh runs on pull-down and
 * when the layout starts refreshing. The layout has no pull-up, so nothing calls loadMore.
 */
public abstract class LoadState {
    public abstract void init(SwipeToLoadLayout layout);

    public abstract void refresh();

    public abstract void loadMore();
}
