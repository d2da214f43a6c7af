/*
 * Finds the Activity behind a view by unwrapping its context.
 */
package com.welrezo.xjloan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public class ViewUtils {
    /** The activity a view lives in, or null. */
    public static Activity toActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // Wrappers such as a theme wrapper around the activity are peeled one layer at a time;
            // a context that is neither an Activity nor a wrapper ends the loop with null.
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
