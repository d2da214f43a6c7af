/*
 * Fires on the Timer's thread, so it posts the result to the activity's handler instead of calling
 * onDetectResult from that thread.
 */
package com.dormenix.livebodylibrary;

import java.util.TimerTask;

/**
 * 检测超时：在界面的 handler 上交出结果 3（弹出超时对话框）。
 */
class TimeoutTask extends TimerTask {

    private final DormeNixLivebodyActivity activity;

    TimeoutTask(DormeNixLivebodyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.post(new Runnable() {
            @Override
            public void run() {
                activity.onDetectResult(3);
            }
        });
    }
}
