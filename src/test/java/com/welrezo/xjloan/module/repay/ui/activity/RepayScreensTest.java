/*
 * Robolectric screen tests of the repayment activities against a MockWebServer whose dispatcher
 * records each request and wraps the per-path payload from data in a code-200 envelope. setUp
 * points UrlConstants.BASE_URL at that server, so the screens started later send their calls
 * there. Each test fills data, starts an activity with string extras, polls the main looper until
 * enough requests or an expected text appear, then reads the visible TextViews, taps them by text
 * and checks the started intents, results and toasts. PayClient's test flag decides whether a
 * payment reports as paid and is reset after every test.
 */
package com.welrezo.xjloan.module.repay.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.thirdpay.sdk.PayClient;
import com.welrezo.xjloan.common.RequestCodes;
import com.welrezo.xjloan.common.UrlConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class RepayScreensTest {
    private final MockWebServer server = new MockWebServer();
    // path -> the data of a code-200 reply
    private final Map<String, String> data = new HashMap<>();
    /**
     * Filled by the dispatcher in arrival order, so index 0 is the first call the started screen
     * made and counts are cumulative across a test.
     */
    private final List<RecordedRequest> requests = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                // Dropping the leading slash gives keys such as repay/details; a path with no
                // entry in data puts the literal text null into the data field.
                String path = request.getRequestUrl().encodedPath().substring(1);
                return new MockResponse().setBody("{\"code\":200,\"msg\":\"成功\",\"data\":" + data.get(path) + "}");
            }
        });
        server.start();
        UrlConstants.BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // The pay flag is static, so leaving it true would make later tests see every payment as
        // paid.
        PayClient.setPaidForTest(false);
    }

    /**
     * Extras are key/value pairs in order; an odd count fails with an index error on the last key.
     * setup() drives the activity through create, start and resume before it is returned.
     */
    private <T extends Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Up to 250 rounds 20 ms apart, about five seconds, idling the main looper each round so
     * posted callbacks run; the final call asserts, so a timeout fails the test.
     */
    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    /**
     * count is the total since the test began; a second tap in the same test waits for 2, not 1.
     */
    private void awaitRequests(final int count) throws Exception {
        await(() -> requests.size() >= count);
        // the reply's callback runs on the main looper a moment later
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Depth-first over the view tree; Buttons are TextViews too, and isShown also checks the
     * ancestors, so text inside a hidden container is skipped.
     */
    private static List<TextView> shown(View view, List<TextView> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (TextView view : shown(activity.getWindow().getDecorView(), new ArrayList<TextView>())) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /**
     * Clicks only the first visible view whose whole text equals text, then idles so work the
     * click posted has run; throws when nothing matches.
     */
    private static void tap(Activity activity, String text) {
        for (TextView view : shown(activity.getWindow().getDecorView(), new ArrayList<TextView>())) {
            if (text.equals(view.getText().toString())) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void detailsShowFiguresAndProgressAndCloseWhenRepayTypeFinishes() throws Exception {
        // Amounts arrive as plain strings and the screen is expected to show them grouped with two
        // decimals, so 1000 reads 1,000.00元 and 1080 reads 1,080.00元.
        data.put("repay/details", "{\"amount\":\"1000\",\"repayAmount\":\"1080\",\"repayTime\":\"2024-05-01\",\"list\":["
                + "{\"loanTime\":\"2024-04-01\",\"remark\":\"申请借款\",\"type\":10},"
                + "{\"loanTime\":\"2024-04-02\",\"remark\":\"审核通过\",\"type\":20}]}");
        RepayDetailsAct act = start(RepayDetailsAct.class, "id", "7", "type", "1");
        await(() -> texts(act).contains("借款金额：1,000.00元"));
        // The id and type extras become the borrowId and type query parameters.
        assertEquals("/repay/details?borrowId=7&type=1", requests.get(0).getPath());
        RecyclerView list = find(act.getWindow().getDecorView());
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Rows become child views only after a measure and layout pass, so the texts are read
        // after the forced layout.
        layOut(list);
        List<String> texts = texts(act);
        assertTrue(texts.toString(), texts.contains("应还金额：1,080.00元"));
        assertTrue(texts.contains("还款日期：2024-05-01"));
        assertTrue(texts.contains("还款详情"));
        assertTrue(texts.contains("审核通过"));

        tap(act, "立即还款");
        // Repay opens RepayTypeAct for a result; a cancelled result must leave the details open,
        // while RESULT_CODE_FINISH must close them.
        ShadowActivity.IntentForResult type = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(RequestCodes.REQUEST_CODE_FINISH, type.requestCode);
        assertEquals(RepayTypeAct.class.getName(), type.intent.getComponent().getClassName());
        assertEquals("7", type.intent.getStringExtra("id"));
        shadowOf(act).receiveResult(type.intent, Activity.RESULT_CANCELED, null);
        assertFalse(act.isFinishing());
        shadowOf(act).receiveResult(type.intent, RequestCodes.RESULT_CODE_FINISH, null);
        assertTrue(act.isFinishing());
    }

    @Test
    public void loanDetailsTypeHasItsTitleAndNoRepayButton() throws Exception {
        // Type 2 is the loan-details variant: its own title and no repay button, even with an
        // empty progress list.
        data.put("repay/details", "{\"amount\":\"1000\",\"repayAmount\":\"0\",\"repayTime\":\"2024-05-01\",\"list\":[]}");
        RepayDetailsAct act = start(RepayDetailsAct.class, "id", "7", "type", "2");
        await(() -> texts(act).contains("借款金额：1,000.00元"));
        assertTrue(texts(act).contains("借款详情"));
        assertFalse(texts(act).contains("立即还款"));
    }

    @Test
    public void repayTypeOpensRenewalWithIdAndTypeAndPaysUnpaid() throws Exception {
        // The renewType payload is a bare JSON string, which the screen is expected to hand on as
        // the type extra of RenewAct.
        data.put("repay/renewType", "\"20\"");
        data.put("repay/active", "{\"sdkParams\":\"order=1\",\"payOrderNo\":\"P1\"}");
        RepayTypeAct act = start(RepayTypeAct.class, "id", "7");
        awaitRequests(1);
        assertEquals("/repay/renewType?borrowId=7", requests.get(0).getPath());

        tap(act, "申请续期");
        Intent renew = shadowOf(act).getNextStartedActivity();
        assertEquals(RenewAct.class.getName(), renew.getComponent().getClassName());
        assertEquals("7", renew.getStringExtra("id"));
        assertEquals("20", renew.getStringExtra("type"));

        // Active repayment posts borrowId as a form body; with the pay flag false the screen shows
        // 支付未完成 and stays open.
        tap(act, "主动还款");
        awaitRequests(2);
        assertEquals("borrowId=7", requests.get(1).getBody().readUtf8());
        await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(act.isFinishing());

        // Bank transfer opens a screen carrying type 2; auto repayment opens RepayAutoAct.
        tap(act, "银行卡转账");
        assertEquals("2", shadowOf(act).getNextStartedActivity().getStringExtra("type"));
        tap(act, "自动还款");
        assertEquals(RepayAutoAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void activeRepaymentPaidFinishesAndPayUrlGoesToTheWebRoute() throws Exception {
        data.put("repay/active", "{\"sdkParams\":\"order=1\"}");
        // With the pay flag true the same tap ends with 支付成功, RESULT_CODE_FINISH and the screen
        // finishing.
        PayClient.setPaidForTest(true);
        RepayTypeAct act = start(RepayTypeAct.class, "id", "7");
        tap(act, "主动还款");
        awaitRequests(2);
        await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(RequestCodes.RESULT_CODE_FINISH, shadowOf(act).getResultCode());
        assertTrue(act.isFinishing());

        // No SDK params: the H5 page, a route this app has no screen for, so nothing opens.
        data.put("repay/active", "{\"payUrl\":\"http://pay.example/p1\"}");
        RepayTypeAct other = start(RepayTypeAct.class, "id", "8");
        tap(other, "主动还款");
        // Four, because the first screen already made two calls (renewType on start, then active)
        // and the second screen adds its own two.
        awaitRequests(4);
        assertNull(shadowOf(other).getNextStartedActivity());
        assertFalse(other.isFinishing());
    }

    @Test
    public void accountShowsTheAccountOfItsType() throws Exception {
        data.put("repay/account", "{\"name\":\"某某公司\",\"account\":\"6222000011112222\"}");
        // The type extra is sent as the type query parameter.
        RepayAccountAct act = start(RepayAccountAct.class, "type", "2");
        awaitRequests(1);
        assertEquals("/repay/account?type=2", requests.get(0).getPath());
        await(() -> texts(act).contains("户名：某某公司"));
        List<String> texts = texts(act);
        assertTrue(texts.contains("账号：6222000011112222"));
    }

    /**
     * renewFee is left as %s so one test can give 30 and another an empty fee.
     */
    private static final String RENEW_DETAIL = "{\"amount\":\"1000\",\"serviceFee\":\"50\",\"renewFee\":\"%s\","
            + "\"payAmount\":\"1080\",\"repayDate\":\"2024-05-01\",\"renewalDay\":\"7\"}";

    @Test
    public void renewType20ShowsItsLayoutAndTheRenewFeeAndApplies() throws Exception {
        // Type 20 shows renewal days, the new repay date and the fee, but not the repay amount row
        // of the other layout.
        data.put("renew/detail", String.format(RENEW_DETAIL, "30"));
        data.put("renew/apply", "{\"payOrderNo\":\"R1\",\"sdkParams\":\"order=2\"}");
        RenewAct act = start(RenewAct.class, "id", "7", "type", "20");
        awaitRequests(1);
        assertEquals("/renew/detail?borrowId=7&type=20", requests.get(0).getPath());
        await(() -> texts(act).contains("续期天数：7天"));
        List<String> texts = texts(act);
        assertTrue(texts.contains("续期后还款日：2024-05-01"));
        assertTrue(texts.contains("续期费：30.00元"));
        assertFalse(texts.contains("还款金额：1,080.00元"));

        tap(act, "确认续期");
        awaitRequests(2);
        // The apply body carries both borrowId and type.
        assertEquals("borrowId=7&type=20", requests.get(1).getBody().readUtf8());
        await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));

        tap(act, "续期记录");
        Intent record = shadowOf(act).getNextStartedActivity();
        assertEquals(RenewRecordAct.class.getName(), record.getComponent().getClassName());
        assertEquals("7", record.getStringExtra("id"));
    }

    @Test
    public void otherRenewTypeShowsTheOtherLayoutAndNoFeeRowWithoutFee() throws Exception {
        // Type 10 uses the other layout: repay amount and service fee, no renewal days; with an
        // empty renewFee no row may start with 续期费.
        data.put("renew/detail", String.format(RENEW_DETAIL, ""));
        RenewAct act = start(RenewAct.class, "id", "7", "type", "10");
        awaitRequests(1);
        await(() -> texts(act).contains("还款金额：1,080.00元"));
        List<String> texts = texts(act);
        assertTrue(texts.contains("服务费：50.00元"));
        assertFalse(texts.contains("续期天数：7天"));
        for (String text : texts) {
            assertFalse(text, text.startsWith("续期费"));
        }
    }

    @Test
    public void renewRecordsShowTheirRows() throws Exception {
        // The record rows sit under a second data key inside the envelope's data.
        data.put("renew/list", "{\"data\":[{\"createTime\":\"2024-04-01 10:00\",\"renewAmount\":\"30\"},"
                + "{\"createTime\":\"2024-04-08 10:00\",\"renewAmount\":\"45\"}]}");
        RenewRecordAct act = start(RenewRecordAct.class, "id", "7");
        awaitRequests(1);
        assertEquals("/renew/list?borrowId=7", requests.get(0).getPath());
        RecyclerView list = find(act.getWindow().getDecorView());
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        layOut(list);
        List<String> texts = texts(act);
        assertTrue(texts.toString(), texts.contains("2024-04-08 10:00"));
        assertTrue(texts.contains("45元"));
    }

    /**
     * A fixed exact 480 by 800 size, since the list gets no usable size otherwise in these tests.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /**
     * Returns the first RecyclerView met depth-first, or null when the tree has none.
     */
    static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
