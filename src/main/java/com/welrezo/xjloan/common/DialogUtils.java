package com.welrezo.xjloan.common;

import android.content.Context;

import com.welrezo.xjloan.R;

import cn.pedant.SweetAlert.b;
import cn.pedant.SweetAlert.f;

/**
 * Shows the app's confirm dialogs. A missing cancel listener just closes the dialog.
 */
public class DialogUtils {

    public static f showConfirm(Context context, String message, b onConfirm, b onCancel) {
        f dialog = new f(context)
                .setContentText(message)
                .setConfirmButton(context.getString(R.string.confirm), onConfirm)
                .setCancelButton(context.getString(R.string.cancel), onCancel);
        dialog.show();
        return dialog;
    }

    public static f show(Context context, int cancelText, int confirmText, int content, b onConfirm) {
        f dialog = new f(context)
                .setContentText(context.getString(content))
                .setConfirmButton(context.getString(confirmText), onConfirm)
                .setCancelButton(context.getString(cancelText), null);
        dialog.show();
        return dialog;
    }
}
