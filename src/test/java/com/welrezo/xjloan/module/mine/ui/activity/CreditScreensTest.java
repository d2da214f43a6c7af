/*
 * Opens each credit screen through its route, just as the app would, against a StandInServer whose
 * replies are JSON files under a temporary folder. reply writes or rewrites those files, sent
 * reads back the last body the app posted, and started builds whatever activity the last
 * navigation asked for. Screens are reached by child position under the layout root, so the
 * assertions depend on each layout's order. await advances the looper clock between polls, so
 * delayed posts such as countdowns run.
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
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.github.mzule.activityrouter.router.Routers;
import com.welrezo.xjloan.common.RouteUrl;
import com.welrezo.xjloan.common.UrlConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.Callable;

import server.StandInServer;

/** The credit screens, each opened through its route against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CreditScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    /**
     * Robolectric gives each test a fresh application, so reading it at construction is enough.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(folder.getRoot());
        // Set in setUp, before any screen opens, so every request goes to this test's server.
        UrlConstants.BASE_URL = server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void reply(String path, String data) throws Exception {
        // The server serves a request path from path.json under its root. Creating the parent
        // folders lets nested paths work, and rewriting the file changes the later replies.
        File file = new File(folder.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"code\":200,\"msg\":\"成功\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
    }

    /** The decoded body of the last request sent to path. */
    private String sent(String path) throws Exception {
        String body = null;
        // Keeps the last match, so after several submits it returns the newest body; it is null if
        // the path was never requested.
        for (StandInServer.Request request : server.requests()) {
            if (request.path.equals("/" + path)) {
                body = request.body;
            }
        }
        // Decoded, so Chinese form values compare as plain text.
        return body == null ? null : URLDecoder.decode(body, "UTF-8");
    }

    /**
     * Polls up to 250 times, about five seconds. idleFor also moves the looper clock forward 20 ms
     * each round, so delayed posts run. It never fails on timeout, so callers assert afterwards.
     */
    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The activity the next started intent names, or null. */
    private Activity started() throws Exception {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // asSubclass fails if the named class is not an Activity. The activity is built and taken
        // through setup, so its first load starts at once.
        return intent == null ? null : Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private Activity open(String route) throws Exception {
        // The assertion fails if the router does not know the route.
        assertTrue(Routers.open(app, RouteUrl.build(route)));
        return started();
    }

    /** Child i of the layout root, a ToolBar whose child 0 is its title row. */
    @SuppressWarnings("unchecked")
    private static <V extends View> V child(Activity activity, int i) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content's first child is the layout root. Index 0 is the ToolBar, so a field's index
        // is its place in the layout and changes if the layout is reordered.
        return (V) ((ViewGroup) content.getChildAt(0)).getChildAt(i);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void centreShowsBothGroupsWithDoneMarksAndRowsOpenTheirScreens() throws Exception {
        // phoneState 30 and workInfoState 20 make one required row done and one not.
        reply("credit/status", "{\"phoneState\":\"30\",\"workInfoState\":\"20\"}");
        // Below the ToolBar, the group holds a heading, the required list, a heading and the
        // optional list, in that order.
        ViewGroup centre = (ViewGroup) ((ViewGroup) child(open("mine/creditCenter"), 1)).getChildAt(0);
        final RecyclerView must = (RecyclerView) centre.getChildAt(1);
        RecyclerView other = (RecyclerView) centre.getChildAt(3);
        await(() -> must.getChildCount() == 5);
        assertEquals("必填认证", text(centre.getChildAt(0)));
        assertEquals("选填认证", text(centre.getChildAt(2)));
        assertEquals(2, other.getChildCount());
        ViewGroup work = (ViewGroup) must.getChildAt(1);
        ViewGroup phone = (ViewGroup) must.getChildAt(4);
        assertEquals("工作信息", text(((ViewGroup) work.getChildAt(1)).getChildAt(0)));
        // Child 2 of a row is the done mark: it is gone for work info with state 20 and visible
        // for the phone row with state 30.
        assertEquals(View.GONE, work.getChildAt(2).getVisibility());
        assertEquals("手机运营商", text(((ViewGroup) phone.getChildAt(1)).getChildAt(0)));
        assertEquals(View.VISIBLE, phone.getChildAt(2).getVisibility());

        phone.performClick();
        assertTrue(started() instanceof CreditPhoneAct);
        // The person screen is not in this app: its route ends at the router.
        must.getChildAt(0).performClick();
        assertNull(started());
    }

    @Test
    public void phoneStepTwoShowsTheViewsTheServerAsksForUntilDone() throws Exception {
        // The first submit answers with SUBMIT_CAPTCHA, which should reveal only the code row.
        reply("credit/phone/submit", "{\"nextType\":\"SUBMIT_CAPTCHA\"}");
        reply("credit/phone/sendCode", "{}");
        final Activity act = open("mine/creditPhoneTwo");
        final ViewGroup code = child(act, 3);
        final ViewGroup query = child(act, 4);
        assertEquals(View.GONE, code.getVisibility());
        ((TextView) child(act, 1)).setText("13800000000");
        ((TextView) child(act, 2)).setText("123456");
        // Child 5 is the submit button, used for every step of the flow.
        child(act, 5).performClick();
        await(() -> code.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, query.getVisibility());
        // The first submit sends only the account and password, in that order.
        assertEquals("account=13800000000&password=123456", sent("credit/phone/submit"));

        final TextView send = (TextView) code.getChildAt(1);
        send.performClick();
        // Sending a code disables the button and starts a countdown that shows 60s.
        await(() -> !send.isEnabled());
        assertEquals("60s", text(send));

        reply("credit/phone/submit", "{\"nextType\":\"SUBMIT_QUERY_PWD\"}");
        ((TextView) code.getChildAt(0)).setText("8888");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        child(act, 5).performClick();
        await(() -> query.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, code.getVisibility());
        // The second submit adds captcha and type SUBMIT_CAPTCHA after the account fields, and
        // reveals the query-password row while the code row stays.
        assertTrue(sent("credit/phone/submit").endsWith("captcha=8888&type=SUBMIT_CAPTCHA"));

        // A reply with no nextType ends the flow, and the screen finishes.
        reply("credit/phone/submit", "{}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        child(act, 5).performClick();
        await(act::isFinishing);
        assertTrue(act.isFinishing());
    }

    @Test
    public void workInfoIsSavedWithTheTypedFields() throws Exception {
        reply("credit/work", "{\"companyName\":\"甲公司\",\"companyAddress\":\"杭州\",\"photoCount\":0}");
        reply("credit/work/save", "{}");
        final Activity act = open("mine/creditWork");
        await(() -> text(child(act, 1)).equals("甲公司"));
        // photoCount 0 shows 未上传.
        assertEquals("未上传", text(child(act, 5)));
        ((TextView) child(act, 2)).setText("0571-8888");
        ((TextView) child(act, 4)).setText("一号楼");
        child(act, 6).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Child 6 opens a list dialog, whose item 1 is 一到三年.
        shadowOf(dialog).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("一到三年", text(child(act, 6)));

        ViewGroup titleRow = child(act, 0);
        // The save action sits in the last child of the title row.
        ViewGroup actions = (ViewGroup) titleRow.getChildAt(titleRow.getChildCount() - 1);
        assertEquals("保存", text(actions.getChildAt(0)));
        actions.getChildAt(0).performClick();
        await(act::isFinishing);
        // companyName and companyAddress come back as loaded from the server, while the phone,
        // address detail and work time are what was typed or picked.
        assertEquals("companyName=甲公司&companyPhone=0571-8888&companyAddress=杭州&addressDetail=一号楼&workTime=一到三年",
                sent("credit/work/save"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void workPhotosDeletedOrUploadedSaveTheList() throws Exception {
        reply("credit/workPhoto", "{\"list\":[\"http://img/1.jpg\",\"http://img/2.jpg\"]}");
        reply("credit/workPhoto/save", "{}");
        reply("credit/workPhoto/upload", "\"http://img/3.jpg\"");
        Activity act = open("mine/creditWorkPhoto");
        final RecyclerView list = child(act, 1);
        // Two served photos plus a trailing blank add cell make three rows.
        await(() -> list.getChildCount() == 3);
        ViewGroup blank = (ViewGroup) list.getChildAt(2);
        // In the blank cell, the add view, child 1, shows and the delete view, child 3, is hidden.
        assertEquals(View.VISIBLE, blank.getChildAt(1).getVisibility());
        assertEquals(View.GONE, blank.getChildAt(3).getVisibility());

        ((ViewGroup) list.getChildAt(0)).getChildAt(3).performClick();
        // Deleting the first photo saves the remaining list at once and drops a row.
        await(() -> sent("credit/workPhoto/save") != null);
        assertEquals(2, list.getChildCount());
        assertEquals("urls=http://img/2.jpg", sent("credit/workPhoto/save"));

        ((ViewGroup) list.getChildAt(1)).getChildAt(1).performClick();
        // The add cell asks the system for content and waits for the result.
        Intent pick = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri photo = Uri.parse("content://photos/9");
        // Opening the picked content uri now yields three bytes, which become the upload body.
        shadowOf(act.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        await(() -> list.getChildCount() == 3);
        // The upload is sent as multipart with the file name work.jpg.
        assertTrue(sent("credit/workPhoto/upload").contains("filename=\"work.jpg\""));
        await(() -> sent("credit/workPhoto/save").endsWith("3.jpg"));
        // The uploaded URL is appended to the remaining one, comma-separated, and saved.
        assertEquals("urls=http://img/2.jpg,http://img/3.jpg", sent("credit/workPhoto/save"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void workPhotosShowTheServedPictures() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(new int[]{Color.RED, Color.RED, Color.RED, Color.RED}, 2, 2, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 100, png);
        // Named a.jpg.json because the server appends .json to the request path, as reply relies
        // on.
        Files.write(new File(folder.getRoot(), "a.jpg.json").toPath(), png.toByteArray());
        reply("credit/workPhoto", "{\"list\":[\"" + UrlConstants.BASE_URL + "a.jpg\"]}");
        Activity act = open("mine/creditWorkPhoto");
        final RecyclerView list = child(act, 1);
        await(() -> list.getChildCount() == 2);
        final ImageView photo = (ImageView) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        await(() -> photo.getDrawable() instanceof GlideBitmapDrawable);
        // Top-left pixel red means Glide decoded and showed the served image.
        assertEquals(Color.RED, ((GlideBitmapDrawable) photo.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void moreInfoSavesOnlyAfterAnEditAndSendsTheChange() throws Exception {
        // emailBind true leaves the email field disabled.
        reply("credit/more", "{\"email\":\"a@b.cn\",\"emailBind\":true,\"qq\":\"123\"}");
        reply("credit/more/save", "{}");
        final Activity act = open("mine/creditMore");
        await(() -> text(child(act, 2)).equals("123"));
        assertEquals("a@b.cn", text(child(act, 1)));
        assertFalse(child(act, 1).isEnabled());
        ((TextView) child(act, 4)).setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Setting field 4 to an empty string leaves save, child 5, disabled.
        assertFalse(child(act, 5).isEnabled());
        ((TextView) child(act, 2)).setText("1234");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Changing qq from 123 to 1234 is a real edit, and it enables save.
        assertTrue(child(act, 5).isEnabled());
        child(act, 5).performClick();
        await(act::isFinishing);
        // Only the changed field is sent.
        assertEquals("qq=1234", sent("credit/more/save"));
    }

    @Test
    public void stateScreensShowTheServerStateAndGoOn() throws Exception {
        // State 20 shows the in-progress text and a disabled button.
        reply("credit/accumulation", "{\"state\":\"20\"}");
        final Activity fund = open("mine/creditAccumulation");
        await(() -> text(child(fund, 2)).equals("认证中"));
        assertEquals("公积金认证中，请耐心等待", text(child(fund, 1)));
        assertFalse(child(fund, 2).isEnabled());

        reply("credit/zmxy", "{\"state\":\"10\",\"score\":\"650\",\"visible\":true,\"url\":\"http://auth\"}");
        final Activity zmxy = open("mine/creditZmxy");
        // State 10 with score 650 shows the score, the unauthorised label and 去授权.
        await(() -> text(child(zmxy, 1)).equals("芝麻分：650"));
        assertEquals("未授权芝麻信用", text(child(zmxy, 2)));
        assertEquals("去授权", text(child(zmxy, 3)));
        child(zmxy, 3).performClick();
        // The web view is not in this app: its route ends at the router.
        assertNull(started());

        reply("credit/phone", "{\"state\":\"10\"}");
        final Activity phone = open("mine/creditPhone");
        await(() -> text(child(phone, 2)).equals("去认证"));
        child(phone, 2).performClick();
        // Phone state 10 shows 去认证, which opens step two of the phone check.
        assertTrue(started() instanceof CreditPhoneTwoAct);
    }
}
