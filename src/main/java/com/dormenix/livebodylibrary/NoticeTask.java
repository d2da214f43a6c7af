/*
 * Runs once on the Timer's thread and only raises detectEnabled; nothing here lowers it again.
 */
package com.dormenix.livebodylibrary;

import java.util.TimerTask;

/**
 * 启动检测：此后的预览帧才会交给 FrameDetectTask。
 */
class NoticeTask extends TimerTask {

    private final DormeNixLivebodyActivity activity;

    NoticeTask(DormeNixLivebodyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.detectEnabled = true;
    }
}
