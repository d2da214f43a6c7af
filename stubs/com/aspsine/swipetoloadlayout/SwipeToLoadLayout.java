// Stand-in for the SwipeToLoadLayout library on the support library's SwipeRefreshLayout (one
// child, the scrolling target). As in the library, starting the refresh animation starts the
// refresh. There is no load-more gesture.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class SwipeToLoadLayout extends SwipeRefreshLayout {
    private OnRefreshListener refreshListener;

    public SwipeToLoadLayout(Context context) {
        super(context);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        super.setOnRefreshListener(listener);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        boolean start = refreshing && !isRefreshing();
        super.setRefreshing(refreshing);
        if (start && refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    /** No load-more gesture here, so nothing to switch. */
    public void setLoadMoreEnabled(boolean enabled) {
    }
}
