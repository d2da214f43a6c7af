// Stand-in for the erongdu views library: the edit box of the credit forms (a plain EditText here).
package com.erongdu.wireless.views.editText;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ClearEditText extends EditText {
    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
