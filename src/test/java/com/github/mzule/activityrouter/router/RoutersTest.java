package com.github.mzule.activityrouter.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welrezo.xjloan.common.RouteUrl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.Route;

@RunWith(RobolectricTestRunner.class)
public class RoutersTest {
    @Route(value = "test/value?n=%1$s", params = {"n"})
    public static class ValueAct extends Activity {
    }

    @Route(path = "test/path", params = {"id", "type"})
    public static class PathAct extends Activity {
        static Bundle opened;

        @Route(value = "test/method")
        public static void open(Context context, Bundle bundle) {
            opened = bundle;
        }
    }

    private Activity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(host.getPackageManager()).addActivityIfNotPresent(new ComponentName(host, ValueAct.class));
        shadowOf(host.getPackageManager()).addActivityIfNotPresent(new ComponentName(host, PathAct.class));
    }

    @Test
    public void valueRoutePutsIntExtrasAndPathRouteStringExtras() {
        ShadowActivity shadow = shadowOf(host);
        assertTrue(Routers.open(host, RouteUrl.build(String.format("test/value?n=%1$s", "7"))));
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(ValueAct.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("n", -1));

        assertTrue(Routers.openForResult(host, RouteUrl.build("test/path?id=12&type=2&other=x"), 17));
        ShadowActivity.IntentForResult result = shadow.getNextStartedActivityForResult();
        assertEquals(17, result.requestCode);
        assertEquals(PathAct.class.getName(), result.intent.getComponent().getClassName());
        assertEquals("12", result.intent.getStringExtra("id"));
        assertEquals("2", result.intent.getStringExtra("type"));
        assertFalse(result.intent.hasExtra("other"));

        // A placeholder left unfilled gives no extra, so the reader's default applies.
        assertTrue(Routers.open(host, RouteUrl.build("test/value?n=%1$s")));
        assertEquals(-1, shadow.getNextStartedActivity().getIntExtra("n", -1));
    }

    @Test
    public void staticMethodRouteIsCalledWithItsParams() {
        PathAct.opened = null;
        assertTrue(Routers.open(host.getApplicationContext(), RouteUrl.build("test/method")));
        assertTrue(PathAct.opened != null);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void unknownRouteStartsNothing() {
        assertFalse(Routers.open(host, RouteUrl.build("userInfoManage/login?type=4")));
        assertFalse(Routers.openForResult(host, RouteUrl.build("test"), 17));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
