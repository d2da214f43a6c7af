// Stand-in for the SweetAlert dialog library's dialog: a framework alert dialog with a message and
// up to two buttons whose listeners get the dialog.
package cn.pedant.SweetAlert;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class SweetAlertDialog extends AlertDialog {
    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog dialog);
    }

    public SweetAlertDialog(Context context) {
        super(context);
    }

    public SweetAlertDialog setContentText(String text) {
        setMessage(text);
        return this;
    }

    public SweetAlertDialog setConfirmButton(String text, OnSweetClickListener listener) {
        setButton(BUTTON_POSITIVE, text, click(listener));
        return this;
    }

    public SweetAlertDialog setCancelButton(String text, OnSweetClickListener listener) {
        setButton(BUTTON_NEGATIVE, text, click(listener));
        return this;
    }

    /** Closes the dialog (the library's animated dismiss). */
    public void dismissWithAnimation() {
        dismiss();
    }

    /**
     * The framework dialog closes after any button click, whether or not a listener is set. In the
     * library, a set listener must dismiss the dialog itself.
     */
    private DialogInterface.OnClickListener click(final OnSweetClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onClick(SweetAlertDialog.this);
                }
            }
        };
    }
}
