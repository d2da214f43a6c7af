// Stand-in for the risk SDK's permission list: the phone state always, plus location, contacts,
// call log and SMS as the four flags ask.
package com.bqs.risk.df.android;

import android.Manifest;

import java.util.ArrayList;
import java.util.List;

public class BqsDF {
    public static String[] getRuntimePermissions(boolean location, boolean contacts, boolean callLog, boolean sms) {
        List<String> ps = new ArrayList<>();
        ps.add(Manifest.permission.READ_PHONE_STATE);
        if (location) ps.add(Manifest.permission.ACCESS_FINE_LOCATION);
        if (contacts) ps.add(Manifest.permission.READ_CONTACTS);
        if (callLog) ps.add(Manifest.permission.READ_CALL_LOG);
        if (sms) ps.add(Manifest.permission.READ_SMS);
        return ps.toArray(new String[0]);
    }
}
