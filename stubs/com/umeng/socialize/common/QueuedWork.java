// Stand-in for the umeng social SDK's work queue: runs a task on the main thread.
package com.umeng.socialize.common;

import android.os.Handler;
import android.os.Looper;

public class QueuedWork {
    public static void runInMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
