// Stand-in for the erongdu spinner-wheel library's vertical wheel: shows its adapter's current
// item; a cyclic wheel wraps past either end, otherwise the index stops at the ends.
package com.erongdu.wireless.views.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WheelVerticalView extends FrameLayout {
    private WheelViewAdapter adapter;
    private boolean cyclic;
    private int currentItem;

    public WheelVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        show();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** The stand-in does not animate. */
    public void setCurrentItem(int index, boolean animated) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        currentItem = cyclic ? (index % count + count) % count : Math.max(0, Math.min(count - 1, index));
        show();
    }

    private void show() {
        removeAllViews();
        if (adapter != null && adapter.getItemsCount() > 0) {
            addView(adapter.getItem(currentItem, this));
        }
    }
}
