// Stand-in for the umeng social SDK's obfuscated helper: runs a task on the main thread.
package com.umeng.socialize.common;

import android.os.Handler;
import android.os.Looper;

public class b {
    public static void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
