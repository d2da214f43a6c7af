// Stand-in for the SweetAlert dialog library's dialog (shrunk name): a framework alert dialog with
// a message and up to two buttons whose listeners get the dialog.
package cn.pedant.SweetAlert;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class f extends AlertDialog {
    public f(Context context) {
        super(context);
    }

    public f setContentText(String text) {
        setMessage(text);
        return this;
    }

    public f setConfirmButton(String text, b listener) {
        setButton(BUTTON_POSITIVE, text, click(listener));
        return this;
    }

    public f setCancelButton(String text, b listener) {
        setButton(BUTTON_NEGATIVE, text, click(listener));
        return this;
    }

    /** Closes the dialog (the library's animated dismiss). */
    public void h() {
        dismiss();
    }

    private DialogInterface.OnClickListener click(final b listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.a(f.this);
                }
            }
        };
    }
}
