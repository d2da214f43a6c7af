// Stand-in for the erongdu tools library's permission helper (obfuscated name as MainAct calls
// it): asks the activity for the permissions it does not hold yet.
package com.erongdu.wireless.tools.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class p {
    private static final p instance = new p();

    public static p a() {
        return instance;
    }

    public void a(Activity activity, String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            activity.requestPermissions(missing.toArray(new String[0]), requestCode);
        }
    }
}
