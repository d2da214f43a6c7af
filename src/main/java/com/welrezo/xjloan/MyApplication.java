/*
 * Initialises AppContext with the application before any screen starts, since other code reaches
 * resources through AppContext.getContext(); isGpsOn answers false when the location service is
 * unavailable and true if either provider is on.
 */
package com.welrezo.xjloan;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import com.erongdu.wireless.tools.utils.AppContext;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
    }

    /** Whether the GPS or network location provider is switched on. */
    public static boolean isGpsOn(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
