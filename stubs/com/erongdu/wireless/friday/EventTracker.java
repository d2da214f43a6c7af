// Stand-in for the erongdu event statistics library: writes each event to the log.
package com.erongdu.wireless.friday;

import android.content.Context;
import android.util.Log;

public class EventTracker {
    public static void onEvent(Context context, String event) {
        Log.i("EventTracker", event);
    }
}
