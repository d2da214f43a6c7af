/*
 * Opens the mine screens through their routes against a MockWebServer that answers requests in the
 * order their bodies were queued, whatever the path. Each test queues the replies a screen will
 * need before the action that makes the request. It then waits until the expected text is on
 * screen and checks the recorded requests in order with takeRequest. texts lays out the content at
 * a fixed size before collecting, so list rows exist when read.
 */
package com.welrezo.xjloan.module.mine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.common.UrlConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    /**
     * The queue is shared by all requests, so one missing reply leaves a later request with no
     * answer.
     */
    private final MockWebServer server = new MockWebServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        server.start();
        UrlConstants.BASE_URL = server.url("/").toString();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void reply(String data) {
        // The body is wrapped in the code 200 envelope, with data exactly as given, unquoted.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}"));
    }

    private String list(String rows) {
        return "{\"list\":[" + rows + "]}";
    }

    /** Opens the route as the app does and starts the activity the router asked for. */
    private Activity open(Activity from, String route) {
        // A null from opens the route from the application context.
        assertTrue(Routers.open(from != null ? from : app, RouteUrl.build(route)));
        return start(shadowOf(app).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class turns into a test failure, not a checked exception.
            throw new AssertionError(e);
        }
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times, 10 ms apart, and fails with "timed out" if done never holds.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private List<String> texts(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(android.R.id.content);
        // A fixed 480 by 1600 measure and layout makes list views create their rows before texts
        // are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private void collect(View view, List<String> out) {
        // Only visible TextViews are collected, but children of hidden groups are still walked.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private View viewWithText(Activity activity, String text) {
        texts(activity);
        List<View> found = new ArrayList<>();
        // findViewsWithText matches text that contains the query, ignoring case, and get(0) throws
        // if nothing matched.
        activity.findViewById(android.R.id.content).findViewsWithText((ArrayList<View>) (List<?>) found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void inviteAwardRowsShown() throws Exception {
        reply(list("{\"phone\":\"138****0001\",\"amount\":\"20.00\"}"));
        Activity activity = open(null, "mine/InviteAward");
        await(() -> texts(activity).contains("138****0001"));
        assertTrue(texts(activity).containsAll(List.of("邀请奖励", "好友", "奖励", "20.00")));
        // The first recorded request is the award list.
        assertEquals("/invite/award", server.takeRequest().getPath());
    }

    @Test
    public void inviteRecordRowOpensSecondLevelOfThatFriend() throws Exception {
        reply(list("{\"id\":\"7\",\"phone\":\"139****0007\",\"createTime\":\"2024-05-01\"}"));
        Activity activity = open(null, "mine/InviteRecord");
        await(() -> texts(activity).contains("139****0007"));
        assertTrue(texts(activity).contains("2024-05-01"));

        // Queued before the click, because the second-level screen loads as soon as it starts.
        reply(list("{\"id\":\"9\",\"phone\":\"137****0009\",\"createTime\":\"2024-06-02\"}"));
        ((View) viewWithText(activity, "139****0007").getParent()).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(InviteRecordSecondAct.class.getName(), intent.getComponent().getClassName());
        assertEquals("7", intent.getStringExtra("id"));
        Activity second = start(intent);
        await(() -> texts(second).contains("137****0009"));
        assertTrue(texts(second).contains("二级邀请记录"));
        // The first request is the first-level list; the second asks for friend 7.
        server.takeRequest();
        assertEquals("/invite/secondRecord?id=7", server.takeRequest().getPath());
    }

    @Test
    public void lendRecordsShowMoneyAndStatus() throws Exception {
        reply(list("{\"id\":\"1\",\"amount\":\"1500\",\"state\":\"40\",\"stateStr\":\"已还款\",\"createTime\":1500000000}"));
        Activity activity = open(null, "mine/lendRecord");
        // The amount 1500 shows as 借款1,500.00元.
        await(() -> texts(activity).contains("借款1,500.00元"));
        assertTrue(texts(activity).containsAll(List.of("借款记录", "已还款")));
    }

    @Test
    public void bonusShowsAmountsAndTitleActionOpensWithdrawRecords() throws Exception {
        reply("{\"cashed\":\"100.00\",\"noCashed\":\"35.50\"}");
        Activity activity = open(null, "mine/InviteBonus?phone=13800000001");
        await(() -> texts(activity).contains("已提现100.00元"));
        assertTrue(texts(activity).containsAll(List.of("我的奖金", "待提现35.50元")));
        // The phone route parameter is passed on as a query parameter.
        assertEquals("/invite/bonus?phone=13800000001", server.takeRequest().getPath());

        reply(list("{\"amount\":\"50.00\",\"createTime\":\"2024-07-03\"}"));
        viewWithText(activity, "提现记录").performClick();
        Activity records = start(shadowOf(app).getNextStartedActivity());
        assertEquals(InviteBonusRecordAct.class, records.getClass());
        await(() -> texts(records).contains("50.00"));
        assertTrue(texts(records).containsAll(List.of("提现金额", "2024-07-03")));
    }

    @Test
    public void inviteScreensShowContentRateAndRule() throws Exception {
        reply("{\"content\":\"邀请码 A1B2\",\"rule\":\"每邀请一人得奖励\"}");
        Activity activity = open(null, "mine/Invite?rate=5");
        await(() -> texts(activity).contains("邀请码 A1B2"));
        // rate=5 from the route shows as 5% in the text.
        assertTrue(texts(activity).contains("好友借款，您得5%奖励"));
        viewWithText(activity, "规则").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("每邀请一人得奖励", shadowOf(dialog).getMessage().toString());

        reply("{\"content\":\"邀请码 C3D4\"}");
        Activity friend = open(null, "mine/InviteFriend");
        await(() -> texts(friend).contains("邀请码 C3D4"));
        View invite = viewWithText(friend, "邀请码 C3D4");
        // The invite view's height is set to the screen width.
        assertEquals(friend.getResources().getDisplayMetrics().widthPixels, invite.getLayoutParams().height);
    }

    @Test
    public void messagesShownOrEmptyHint() throws Exception {
        reply(list("{\"title\":\"还款提醒\",\"content\":\"明天到期\",\"createTime\":\"2024-08-01\"}"));
        Activity activity = open(null, "mine/msgCenter");
        await(() -> texts(activity).contains("还款提醒"));
        assertTrue(texts(activity).containsAll(List.of("消息中心", "明天到期", "2024-08-01")));
        assertFalse(texts(activity).contains("暂无消息"));

        reply(list(""));
        Activity empty = open(null, "mine/msgCenter");
        // An empty list shows the 暂无消息 hint.
        await(() -> texts(empty).contains("暂无消息"));
    }

    @Test
    public void settingsLogOutAndFeedbackEntry() throws Exception {
        PrefsManager.getInstance().put("isLand", true);
        // The token is stored under the full class name of OauthTokenMo.
        PrefsManager.getInstance().put("com.welrezo.xjloan.module.user.dataModel.receive.OauthTokenMo", "{}");
        Activity activity = open(null, "mine/settings");
        assertTrue(texts(activity).contains("退出登录"));
        viewWithText(activity, "退出登录").performClick();
        // Logging out removes both keys and hides the log-out entry.
        assertNull(PrefsManager.getInstance().get("isLand", null));
        assertNull(PrefsManager.getInstance().get("com.welrezo.xjloan.module.user.dataModel.receive.OauthTokenMo", null));
        assertFalse(texts(activity).contains("退出登录"));

        viewWithText(activity, "意见反馈").performClick();
        assertEquals(SettingsIdeaAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackSubmitEnabledForTextAndSent() throws Exception {
        Activity activity = open(null, "mine/settings/idea");
        Button submit = (Button) viewWithText(activity, "提交");
        // The input is taken to be the first child of the submit button's parent.
        EditText input = (EditText) ((ViewGroup) submit.getParent()).getChildAt(0);
        assertFalse(submit.isEnabled());
        input.setText("   ");
        shadowOf(Looper.getMainLooper()).idle();
        // Text that is only spaces keeps submit disabled.
        assertFalse(submit.isEnabled());
        input.setText("额".repeat(170));
        // Input is capped at 160 characters, so 170 typed characters keep only 160.
        assertEquals(160, input.length());
        input.setText("额度太低");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(submit.isEnabled());
        // The counter shows the length against the 160 limit, 4/160 here.
        assertTrue(texts(activity).contains("4/160"));

        // A null data field is enough for a successful submit.
        reply("null");
        submit.performClick();
        await(activity::isFinishing);
        RecordedRequest request = server.takeRequest();
        assertEquals("/user/opinion", request.getPath());
        // The opinion is sent form-encoded as UTF-8.
        assertEquals("opinion=" + java.net.URLEncoder.encode("额度太低", "UTF-8"), request.getBody().readUtf8());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
