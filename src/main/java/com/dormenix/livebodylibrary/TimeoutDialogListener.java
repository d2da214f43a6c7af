/*
 * Both buttons share this listener and are told apart by which; dismissing first means the dialog
 * is gone before the screen recreates or finishes.
 */
package com.dormenix.livebodylibrary;

import android.content.DialogInterface;

import com.dormenix.livebodylibrary.dialog.TimeoutDialog;

/**
 * 重试：界面重建，预览、检测和计时器都重新开始；放弃：以失败（0）结束。
 */
class TimeoutDialogListener implements DialogInterface.OnClickListener {

    private final DormeNixLivebodyActivity activity;
    private final TimeoutDialog dialog;

    TimeoutDialogListener(DormeNixLivebodyActivity activity, TimeoutDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
        // Every value other than BUTTON_POSITIVE, the negative button included, is treated as
        // giving up.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.recreate();
        } else {
            activity.finishWithResult(0);
        }
    }
}
