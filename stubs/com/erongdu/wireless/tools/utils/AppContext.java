// Stand-in for the erongdu tools library: holds the application context for code without one.
package com.erongdu.wireless.tools.utils;

import android.content.Context;

public class AppContext {
    private static Context context;

    public static void init(Context context) {
        AppContext.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return context;
    }
}
