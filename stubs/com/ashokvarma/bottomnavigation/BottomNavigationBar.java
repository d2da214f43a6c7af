// Stand-in for the bottom navigation bar library: a row of tabs, each an icon over a title, that
// reports selected / unselected / reselected positions.
package com.ashokvarma.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationBar extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    private final List<BottomNavigationItem> items = new ArrayList<>();
    private OnTabSelectedListener listener;
    private int activeColor;
    private int inactiveColor;
    private int firstSelected;
    private int selected = -1;

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Mode: the stand-in always lays the tabs out evenly. */
    public BottomNavigationBar setMode(int mode) {
        return this;
    }

    /** Background style: the bar colour comes from setBarBackgroundColor. */
    public BottomNavigationBar setBackgroundStyle(int style) {
        return this;
    }

    public BottomNavigationBar setBarBackgroundColor(int colorRes) {
        setBackgroundColor(getResources().getColor(colorRes));
        return this;
    }

    public BottomNavigationBar setInActiveColor(int colorRes) {
        inactiveColor = getResources().getColor(colorRes);
        return this;
    }

    public BottomNavigationBar setActiveColor(int colorRes) {
        activeColor = getResources().getColor(colorRes);
        return this;
    }

    public BottomNavigationBar addItem(BottomNavigationItem item) {
        items.add(item);
        return this;
    }

    public BottomNavigationBar setTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public BottomNavigationBar setFirstSelectedPosition(int position) {
        firstSelected = position;
        return this;
    }

    /** Builds the tabs and marks the first selected one, without telling the listener. */
    public void initialise() {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            BottomNavigationItem item = items.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 8, 0, 8);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(64, 64));
            TextView title = new TextView(getContext());
            title.setText(item.title);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        selected = items.isEmpty() ? -1 : firstSelected;
        refresh();
    }

    /** Selects a tab: the old one is reported unselected, then the new one selected. */
    public void selectTab(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        int old = selected;
        selected = position;
        refresh();
        if (listener == null) {
            return;
        }
        if (old == position) {
            listener.onTabReselected(position);
        } else {
            if (old != -1) {
                listener.onTabUnselected(old);
            }
            listener.onTabSelected(position);
        }
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            BottomNavigationItem item = items.get(i);
            boolean on = i == selected;
            // With no inactive icon, an unselected tab shows the active icon unchanged. The
            // library instead tints that icon with the active and inactive colours.
            LinearLayout tab = (LinearLayout) getChildAt(i);
            ((ImageView) tab.getChildAt(0)).setImageDrawable(on || item.inactiveIcon == null ? item.activeIcon : item.inactiveIcon);
            ((TextView) tab.getChildAt(1)).setTextColor(on ? activeColor : inactiveColor);
            if (on && item.colorRes != 0) {
                tab.setBackgroundColor(getResources().getColor(item.colorRes));
            } else {
                tab.setBackground(null);
            }
        }
    }
}
