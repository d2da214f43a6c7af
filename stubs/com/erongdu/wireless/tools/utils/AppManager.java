// Stand-in for the erongdu tools library's activity manager: exitApp() leaves the app by finishing
// its tasks.
package com.erongdu.wireless.tools.utils;

import android.app.ActivityManager;
import android.content.Context;

public class AppManager {
    public static void exitApp() {
        ActivityManager manager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            task.finishAndRemoveTask();
        }
    }
}
