/*
 * Static view helpers: setLoadState connects a LoadState to a SwipeToLoadLayout, setListType
 * rebuilds a RecyclerView's dividers, and setVisible and setHidden turn a flag into GONE or
 * INVISIBLE.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.welrezo.xjloan.common.LoadState;

/**
 * Binding helpers for the swipe layout, list dividers and visibility.
 */
public class CustomBindingAdapters {

    /** Hands the layout to the state, lets a pull-down refresh, and starts the first refresh. */
    public static void setLoadState(SwipeToLoadLayout layout, final LoadState state) {
        // A null state drops any earlier listener, so pulls stop reaching the old state. init and
        // setRefreshing are skipped.
        if (state == null) {
            layout.setOnRefreshListener(null);
            return;
        }
        // init runs before the listener is set and before setRefreshing, so the state already
        // holds the layout when the first refresh starts.
        state.init(layout);
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                state.refresh();
            }
        });
        layout.setRefreshing(true);
    }

    /** Type -1 shows no dividers; any other type a line between rows. */
    public static void setListType(RecyclerView view, int type) {
        // Removes every earlier decoration first, so repeated calls do not pile up dividers. Index
        // 0 is used each time because the list shifts down after each removal.
        while (view.getItemDecorationCount() > 0) {
            view.removeItemDecorationAt(0);
        }
        if (type != -1) {
            view.addItemDecoration(new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL));
        }
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setHidden(View view, boolean hidden) {
        // INVISIBLE keeps the view's space, while setVisible uses GONE, which frees it.
        view.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }
}
