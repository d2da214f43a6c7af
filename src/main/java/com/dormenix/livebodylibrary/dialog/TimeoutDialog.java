/*
 * setListener must be called before the dialog is built, since onCreateDialog hands the listener
 * to both buttons at that moment; the one listener serves both and reads which button was pressed.
 */
package com.dormenix.livebodylibrary.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.dormenix.livebodylibrary.R;

/**
 * 检测超时对话框：重试或放弃，两个按钮都交给 listener。
 */
public class TimeoutDialog extends DialogFragment {

    private DialogInterface.OnClickListener listener;

    public void setListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Not cancelable, so back presses and outside taps cannot close it without a choice.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.liveness_timeout)
                .setPositiveButton(R.string.liveness_retry, listener)
                .setNegativeButton(R.string.liveness_give_up, listener)
                .create();
    }
}
