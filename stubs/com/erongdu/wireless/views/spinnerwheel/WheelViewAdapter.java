// Stand-in for the erongdu spinner-wheel library: what a WheelVerticalView shows, item by item.
package com.erongdu.wireless.views.spinnerwheel;

import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, ViewGroup parent);
}
