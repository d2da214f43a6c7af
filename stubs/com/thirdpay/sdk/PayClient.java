// Stand-in for the third-party payment SDK (a billing service): it takes no money and answers
// unpaid; only a test's own call to setPaidForTest changes the answer.
package com.thirdpay.sdk;

import android.app.Activity;

public class PayClient {
    public interface Callback {
        void onResult(boolean paid);
    }

    private static boolean paid;

    /** Tests only: the answer every later payment gets. */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    /** Pays the order the server's sdkParams describe and answers through the callback. */
    public static void pay(Activity activity, String sdkParams, Callback callback) {
        callback.onResult(paid);
    }
}
