/*
 * Static shortcuts to android.util.Log: d logs under the caller's tag, while debug and info log
 * under the fixed tag Logger.
 */
package unnamed;

import android.util.Log;

/**
 * Debug logging for the app and its libraries.
 */
public class Logger {
    private static final String TAG = "Logger";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }
}
