// Stand-in for the bottom navigation bar library's tab item (obfuscated name as MainAct calls it):
// active icon and title, a(inactive icon), b(background colour of the selected tab).
package com.ashokvarma.bottomnavigation;

import android.graphics.drawable.Drawable;

public class c {
    final Drawable activeIcon;
    final int title;
    Drawable inactiveIcon;
    int colorRes;

    public c(Drawable activeIcon, int titleRes) {
        this.activeIcon = activeIcon;
        this.title = titleRes;
    }

    public c a(Drawable inactiveIcon) {
        this.inactiveIcon = inactiveIcon;
        return this;
    }

    public c b(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }
}
