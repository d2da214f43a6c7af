// Stand-in for the bottom navigation bar library's tab item: active icon and title, the inactive
// icon and the background colour of the selected tab.
package com.ashokvarma.bottomnavigation;

import android.graphics.drawable.Drawable;

public class BottomNavigationItem {
    final Drawable activeIcon;
    final int title;
    Drawable inactiveIcon;
    int colorRes;

    public BottomNavigationItem(Drawable activeIcon, int titleRes) {
        this.activeIcon = activeIcon;
        this.title = titleRes;
    }

    public BottomNavigationItem setInactiveIcon(Drawable inactiveIcon) {
        this.inactiveIcon = inactiveIcon;
        return this;
    }

    public BottomNavigationItem setActiveColorResource(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }
}
