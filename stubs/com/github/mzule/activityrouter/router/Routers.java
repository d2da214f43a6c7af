// Stand-in for the activity router library: finds the manifest activity or the static method
// (Context, Bundle) of one whose @Route path matches the URL's path, puts the route's named query
// params in the extras and opens it. An unknown route is logged and gives false.
package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Route;

public class Routers {
    private static final String TAG = "Routers";

    public static boolean open(Context context, String url) {
        return open(context, url, -1);
    }

    public static boolean openForResult(Activity activity, String url, int requestCode) {
        return open(activity, url, requestCode);
    }

    private static boolean open(Context context, String url, int requestCode) {
        String route = url.contains("://") ? url.substring(url.indexOf("://") + 3) : url;
        int query = route.indexOf('?');
        String path = query < 0 ? route : route.substring(0, query);
        Uri uri = Uri.parse("route://host/" + (query < 0 ? "" : route.substring(query)));
        try {
            // Finds the route by reflection over the manifest's activities and then each one's
            // static methods, taking the first match; the public ActivityRouter library looks
            // routes up in a mapping generated at compile time instead.
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities != null ? activities : new ActivityInfo[0]) {
                Class<?> type;
                try {
                    type = Class.forName(info.name);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                if (matches(type.getAnnotation(Route.class), path)) {
                    Intent intent = new Intent(context, type).putExtras(extras(type.getAnnotation(Route.class), uri));
                    if (requestCode >= 0 && context instanceof Activity) {
                        ((Activity) context).startActivityForResult(intent, requestCode);
                    } else {
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    }
                    return true;
                }
                for (Method method : type.getDeclaredMethods()) {
                    if (Modifier.isStatic(method.getModifiers()) && matches(method.getAnnotation(Route.class), path)) {
                        method.invoke(null, context, extras(method.getAnnotation(Route.class), uri));
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "route failed: " + url, e);
            return false;
        }
        Log.w(TAG, "no route for " + url);
        return false;
    }

    private static boolean matches(Route route, String path) {
        if (route == null) {
            return false;
        }
        String pattern = route.value().isEmpty() ? route.path() : route.value();
        int query = pattern.indexOf('?');
        return (query < 0 ? pattern : pattern.substring(0, query)).equals(path);
    }

    private static Bundle extras(Route route, Uri uri) {
        List<String> names = new ArrayList<>(Arrays.asList(route.params()));
        if (!route.param().isEmpty()) {
            names.add(route.param());
        }
        Bundle bundle = new Bundle();
        for (String name : names) {
            String value = uri.getQueryParameter(name);
            if (value == null) {
                continue;
            }
            // A route whose value() is set stores every named param as an int and drops one that
            // does not parse; otherwise params stay strings. The library types each param by kind
            // instead.
            if (route.value().isEmpty()) {
                bundle.putString(name, value);
            } else {
                try {
                    bundle.putInt(name, Integer.parseInt(value));
                } catch (NumberFormatException e) {
                    Log.w(TAG, "not a number: " + name + "=" + value);
                }
            }
        }
        return bundle;
    }
}
