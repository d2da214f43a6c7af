/*
 * Both helpers build, show and return the dialog, so callers can dismiss it later: showConfirm
 * takes the message as text, show takes string resource ids for every label.
 */
package com.welrezo.xjloan.common;

import android.content.Context;

import com.welrezo.xjloan.R;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Shows the app's confirm dialogs. A missing cancel listener just closes the dialog.
 */
public class DialogUtils {

    public static SweetAlertDialog showConfirm(Context context, String message, SweetAlertDialog.OnSweetClickListener onConfirm, SweetAlertDialog.OnSweetClickListener onCancel) {
        // Chained setters on one new dialog; nothing appears until show() below.
        SweetAlertDialog dialog = new SweetAlertDialog(context)
                .setContentText(message)
                .setConfirmButton(context.getString(R.string.confirm), onConfirm)
                .setCancelButton(context.getString(R.string.cancel), onCancel);
        dialog.show();
        return dialog;
    }

    /**
     * Argument order is cancel id, confirm id, then content id; the cancel button always gets a
     * null listener.
     */
    public static SweetAlertDialog show(Context context, int cancelText, int confirmText, int content, SweetAlertDialog.OnSweetClickListener onConfirm) {
        SweetAlertDialog dialog = new SweetAlertDialog(context)
                .setContentText(context.getString(content))
                .setConfirmButton(context.getString(confirmText), onConfirm)
                .setCancelButton(context.getString(cancelText), null);
        dialog.show();
        return dialog;
    }
}
