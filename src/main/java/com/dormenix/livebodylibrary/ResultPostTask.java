/*
 * Carries one detection code across threads: whichever handler runs it calls the activity, reached
 * through the task's activity field, with that code.
 */
package com.dormenix.livebodylibrary;

/**
 * Runs onDetectResult on the thread of the handler it is posted to.
 */
class ResultPostTask implements Runnable {

    private final FrameDetectTask task;
    private final int code;

    ResultPostTask(FrameDetectTask task, int code) {
        this.task = task;
        this.code = code;
    }

    @Override
    public void run() {
        task.activity.onDetectResult(code);
    }
}
