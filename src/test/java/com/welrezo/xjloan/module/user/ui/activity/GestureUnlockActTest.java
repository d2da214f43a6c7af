/*
 * Checks the gesture unlock screen against a pattern stored in PrefsManager under gesture: drawing
 * it and confirming closes the screen with RESULT_OK, while a wrong pattern keeps it open with a
 * red error subtitle until reset brings back the grey prompt. The screen is reached through its
 * route from a plain host activity, then built from the captured intent. Helpers find views by
 * their position under the layout root: child 1 is the subtitle, child 3 confirm and child 4
 * reset.
 */
package com.welrezo.xjloan.module.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.RouteUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class GestureUnlockActTest {
    private GestureUnlockAct act;
    private ViewGroup root;

    private void start() {
        // The stored value must be put before the screen is built; it matches the cells 0, 1, 2, 4
        // drawn in storedPatternClosesScreenWithOk.
        PrefsManager.getInstance().put("gesture", "0124");
        // Opened by its route, as the app would open it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(Routers.openForResult(host, RouteUrl.build("userInfoManage/gestureUnlock"), 1));
        // Robolectric only records the started activity, so the routed intent is taken from the
        // host and used to build GestureUnlockAct.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        act = Robolectric.buildActivity(GestureUnlockAct.class, intent).setup().get();
        // The first child of the content frame is the layout root whose children the helpers index
        // by position.
        root = (ViewGroup) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Drags a finger over the pad's cells (0-8, row by row), then taps confirm. */
    private void drawAndConfirm(int... cells) {
        View pad = act.findViewById(R.id.unlock_pattern);
        long downTime = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // The first point is a down, the last an up and the rest moves; a single cell would
            // send only a down.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Cell centres on a 3 by 3 grid: cell 4 has column 4 % 3 = 1, so x = width * 3 / 6,
            // the middle, and row 4 / 3 = 1, so y = height / 2.
            float x = pad.getWidth() * (cells[i] % 3 * 2 + 1) / 6f;
            float y = pad.getHeight() * (cells[i] / 3 * 2 + 1) / 6f;
            pad.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + i, action, x, y, 0));
        }
        root.getChildAt(3).performClick();
        // Runs anything the confirm click posted within the next 100 ms.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private TextView subtitle() {
        return (TextView) root.getChildAt(1);
    }

    @Test
    public void storedPatternClosesScreenWithOk() {
        start();
        assertEquals("请绘制手势密码", subtitle().getText().toString());
        drawAndConfirm(0, 1, 2, 4);
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }

    @Test
    public void wrongPatternStaysOpenAndSaysSoUntilReset() {
        start();
        // Three cells 0, 1, 2 differ from the stored pattern, so the screen must stay open.
        drawAndConfirm(0, 1, 2);
        assertFalse(act.isFinishing());
        assertEquals("手势密码错误，请重新绘制", subtitle().getText().toString());
        assertEquals(act.getColor(R.color.red_btn), subtitle().getCurrentTextColor());

        // Child 4 is reset, which must restore the prompt text and its grey colour.
        root.getChildAt(4).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("请绘制手势密码", subtitle().getText().toString());
        assertEquals(act.getColor(R.color.text_grey), subtitle().getCurrentTextColor());
    }
}
