/*
 * Runs MainAct end to end under Robolectric against a StandInServer that serves the JSON tree
 * copied from stubs/data into a temporary folder, with a test's own homeIndex body written over
 * the copy when one is given. Every test calls serve before launch, since tearDown stops the
 * server serve creates. The await helpers then pump the main looper while replies arrive on other
 * threads. The view helpers walk the visible tree from the decor view, so assertions check what is
 * actually on screen. The four routed Activity classes are what MainAct's route intents are
 * checked against.
 */
package com.welrezo.xjloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.welrezo.xjloan.common.LoginState;
import com.welrezo.xjloan.common.UrlConstants;
import com.welrezo.xjloan.module.home.viewControl.HomeFiveViewControl;
import com.welrezo.xjloan.module.user.dataModel.receive.OauthTokenMo;
import com.welrezo.xjloan.views.RulerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import server.StandInServer;
import unnamed.PrefsManager;
import unnamed.Route;

@RunWith(RobolectricTestRunner.class)
public class MainActTest {
    // Routes to screens this code does not hold, as the test's own activities.
    @Route(path = "loan/details", params = {"loanMoney", "loanLimit", "realMoney", "fee", "cardName", "cardNo", "cardId"})
    public static class LoanDetailsAct extends Activity {
    }

    /**
     * Route target for login with a type parameter; the apply and mine tests expect started
     * intents naming this class.
     */
    @Route(path = "userInfoManage/login", params = "type")
    public static class LoginAct extends Activity {
    }

    @Route(path = "repay/details", params = {"id", "type"})
    public static class RepayDetailsStub extends Activity {
    }

    @Route(path = "appCommon/webView", params = {"title", "url", "postData"})
    public static class WebViewAct extends Activity {
    }

    /**
     * A fresh folder per test, so files a test rewrites, such as homeIndex.json or
     * needDivert.json, never reach the next test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set only by serve; tearDown stops it, so a test that skips serve ends in a
     * NullPointerException there.
     */
    private StandInServer server;
    /**
     * Kept so tests can drive later lifecycle steps, such as pause, stop and destroy, or deliver a
     * new intent; each launch replaces it and act.
     */
    private ActivityController<MainAct> controller;
    private MainAct act;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Adds the test's own activities to the package manager, so the intents MainAct starts for
        // these routes resolve to these classes.
        for (Class<?> type : new Class<?>[]{LoanDetailsAct.class, LoginAct.class, RepayDetailsStub.class, WebViewAct.class}) {
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(app, type));
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Serves the sample data of stubs/data, with the given home index if not null. */
    private void serve(String homeIndex) throws Exception {
        Path dir = folder.getRoot().toPath();
        // Try-with-resources closes the directory handles that Files.walk holds open.
        try (Stream<Path> files = Files.walk(Paths.get("stubs/data"))) {
            // Files.walk yields each directory before its contents, so createDirectories always
            // runs before any file inside it is copied.
            for (Path file : (Iterable<Path>) files::iterator) {
                Path to = dir.resolve(Paths.get("stubs/data").relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(to);
                else Files.copy(file, to);
            }
        }
        // Written after the copy, because Files.copy without REPLACE_EXISTING would fail on a
        // homeIndex.json that already existed.
        if (homeIndex != null) {
            Files.write(dir.resolve("loan/homeIndex.json"), homeIndex.getBytes(StandardCharsets.UTF_8));
        }
        server = new StandInServer(folder.getRoot());
        // The base URL must be set before launch, because MainAct's first home request is made
        // during setup.
        UrlConstants.BASE_URL = server.start();
    }

    private void launch(int type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A negative type leaves the extra off entirely, so MainAct sees no type rather than a
        // default value.
        if (type >= 0) intent.putExtra("type", type);
        controller = Robolectric.buildActivity(MainAct.class, intent).setup();
        act = controller.get();
        // Clearing it means later getNextStartedActivity calls see only the intents the test
        // itself triggers.
        shadowOf(app).clearNextStartedActivities(); // the permission request
    }

    /**
     * Polls up to 250 times, idling the looper and sleeping 20 ms each time, about five seconds in
     * all. It never fails on timeout, so callers assert afterwards. The last idle runs whatever
     * the final reply posted.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void awaitText(String text) throws InterruptedException {
        await(() -> find(text) != null);
        // On failure, the message lists every visible text, which shows what the screen held
        // instead.
        assertTrue(text + " in " + texts(act.getWindow().getDecorView(), new ArrayList<>()), find(text) != null);
    }

    /**
     * Preorder depth-first walk. A view that is not VISIBLE is skipped along with its whole
     * subtree, so text inside a hidden or gone container is never found.
     */
    private static List<View> views(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private List<String> texts(View root, List<String> out) {
        for (View view : views(root, new ArrayList<>())) {
            if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    /**
     * Compares the whole text exactly and returns the first match in tree order, or null.
     */
    private View find(String text) {
        for (View view : views(act.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        }
        return null;
    }

    private <T extends View> T find(Class<T> type) {
        for (View view : views(act.getWindow().getDecorView(), new ArrayList<>())) {
            if (type.isInstance(view)) return type.cast(view);
        }
        return null;
    }

    /**
     * Treats the bar's children as its tabs in order. The idle runs the work the click posts, such
     * as swapping fragments, before the caller looks.
     */
    private void tapTab(int position) {
        find(BottomNavigationBar.class).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsServerFiguresAndAppliesWithRulerAmountTermAndFee() throws Exception {
        serve(null);
        // With isLand stored as true, apply is expected to open loan details, not the login screen
        // that applyWithoutLoginOpensLogin expects without it.
        PrefsManager.getInstance().put("isLand", true);
        launch(-1);
        awaitText("最高可借2000元");
        awaitText("极速审核，当天到账");
        awaitText("500");
        // The notice rows take turns, so either sample row counts as the carousel showing.
        await(() -> find("用户138****0001成功借款1000元") != null || find("用户139****0002成功借款500元") != null);
        List<String> shown = texts(act.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.contains("用户138****0001成功借款1000元") || shown.contains("用户139****0002成功借款500元"));

        RulerView ruler = find(RulerView.class);
        float y = ruler.getHeight() / 2f;
        // A single ACTION_DOWN at 90% of the ruler's width, vertically centred, is expected to
        // move the amount to 2000, the top figure in the headline.
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, ruler.getWidth() * 0.9f, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find("2000") != null);
        find("14").performClick();
        find(act.getString(R.string.home_apply)).performClick();

        ShadowActivity.IntentForResult opened = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(LoanDetailsAct.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(0x111, opened.requestCode);
        // With an amount of 2000 and a term of 14, the fee is 276.00 and realMoney is 2000 − 276 =
        // 1,724.00. realMoney carries a thousands separator; loanMoney stays a plain string.
        assertEquals("2000", opened.intent.getStringExtra("loanMoney"));
        assertEquals("14", opened.intent.getStringExtra("loanLimit"));
        assertEquals("276.00", opened.intent.getStringExtra("fee"));
        assertEquals("1,724.00", opened.intent.getStringExtra("realMoney"));
    }

    @Test
    public void refreshWithAChangedDayListReplacesTheTermButtons() throws Exception {
        serve(null);
        launch(-1);
        awaitText("14");
        Path index = folder.getRoot().toPath().resolve("loan/homeIndex.json");
        String json = new String(Files.readAllBytes(index), StandardCharsets.UTF_8);
        // The replace only takes effect if the sample writes the day list exactly as ["7", "14"]
        // with a space; otherwise the file is unchanged and waiting for 21 fails.
        Files.write(index, json.replace("[\"7\", \"14\"]", "[\"7\", \"21\"]").getBytes(StandardCharsets.UTF_8));
        SwipeToLoadLayout swipe = find(SwipeToLoadLayout.class);
        swipe.setRefreshing(false);
        // Switching off and then on starts a new refresh, which reloads homeIndex from the
        // rewritten file.
        swipe.setRefreshing(true);
        awaitText("21");
        assertNull(find("14"));
        // The container keeps exactly one child after the reload, so the term buttons were
        // replaced rather than added to.
        assertEquals(1, ((ViewGroup) act.findViewById(R.id.day_button)).getChildCount());
    }

    /** The running threads of HomeFiveViewControl's notice carousel. */
    private static Set<Thread> carousels() {
        Set<Thread> found = new HashSet<>();
        // Matches a thread whose current stack has a frame in a nested or anonymous class of
        // HomeFiveViewControl. A thread is caught only while such a frame is on its stack at the
        // moment of the snapshot.
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().startsWith(HomeFiveViewControl.class.getName() + "$")) found.add(thread.getKey());
            }
        }
        return found;
    }

    @Test
    public void closingTheAppStopsTheNoticeCarousel() throws Exception {
        serve(null);
        // Carousel threads that were already alive before launch are excluded, so only the one
        // this launch starts is counted.
        Set<Thread> earlier = carousels();
        launch(-1);
        Set<Thread> started = new HashSet<>();
        // Collects across polls, because a single snapshot can miss the thread.
        await(() -> {
            started.addAll(carousels());
            started.removeAll(earlier);
            return !started.isEmpty();
        });
        assertEquals(1, started.size());
        // The full teardown sequence, as when the app closes; the carousel thread must end within
        // the two-second join that follows.
        controller.pause().stop().destroy();
        Thread carousel = started.iterator().next();
        carousel.join(2000);
        assertFalse(carousel.isAlive());
    }

    @Test
    public void barWithoutTheRepayTabOpensMineFromItsSecondTab() throws Exception {
        // Reaches LoginState's private static flags array and clears entry 1, which is expected to
        // drop the repay tab and leave two bar items. The finally restores it, because the static
        // array outlives the test.
        Field field = LoginState.class.getDeclaredField("flags");
        field.setAccessible(true);
        boolean[] flags = (boolean[]) field.get(null);
        flags[1] = false;
        try {
            serve(null);
            // An empty OauthTokenMo is enough for the mine screen to load the user instead of
            // asking for login.
            PrefsManager.getInstance().put(new OauthTokenMo());
            launch(-1);
            awaitText("最高可借2000元");
            assertEquals(2, find(BottomNavigationBar.class).getChildCount());
            // With only two tabs, index 1 is mine rather than repay.
            tapTab(1);
            awaitText("138****0001");
        } finally {
            flags[1] = true;
        }
    }

    @Test
    public void applyWithoutLoginOpensLogin() throws Exception {
        serve(null);
        launch(-1);
        awaitText("最高可借2000元");
        find(act.getString(R.string.home_apply)).performClick();
        assertEquals(LoginAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsSwapFragmentsAndMineNeedsToken() throws Exception {
        serve(null);
        launch(-1);
        awaitText("最高可借2000元");
        tapTab(1);
        // The repay tab shows its no-loan hint, and the home headline leaves the visible tree.
        awaitText(act.getString(R.string.repay_no_loan));
        assertNull(find("最高可借2000元"));

        tapTab(2);
        // Without a token, the mine tab starts login for a result with request code 17 instead of
        // showing.
        ShadowActivity.IntentForResult login = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(LoginAct.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(17, login.requestCode);

        PrefsManager.getInstance().put(new OauthTokenMo());
        // Going back to home first makes the next tap on mine a change of tab again, now with a
        // token stored.
        tapTab(0);
        tapTab(2);
        awaitText("138****0001");
        awaitText("可用额度1,500.00元");
        assertNull(find(act.getString(R.string.repay_no_loan)));
    }

    @Test
    public void runningLoanShowsProgressAndRepayOpensItsRecords() throws Exception {
        // borrow and repay are true, and two progress rows are given, so home shows the running
        // loan instead of the amount picker.
        serve("{\"code\":200,\"data\":{\"borrow\":true,\"repay\":true,\"nTotal\":\"1,049.00\",\"feature1\":\"借款中\","
                + "\"list\":[{\"createTime\":\"05-01 10:00\",\"remark\":\"申请提交成功\",\"type\":10},"
                + "{\"createTime\":\"05-01 12:00\",\"remark\":\"审核通过\",\"type\":20}]}}");
        launch(-1);
        awaitText("审核通过");
        awaitText("申请提交成功");
        awaitText("1,049.00");
        // While a loan is running, the apply button is not in the visible tree.
        assertNull(find(act.getString(R.string.home_apply)));

        find(act.getString(R.string.home_to_repay_now)).performClick();
        // Repay-now starts MainAct again with type 2. newIntent hands that intent to the existing
        // activity, which then switches to the repay records.
        Intent reopen = shadowOf(act).getNextStartedActivity();
        assertEquals(2, reopen.getIntExtra("type", -1));
        controller.newIntent(reopen);
        awaitText("1,000.00元");
        awaitText("待还款");

        ((View) find("待还款").getParent()).performClick();
        // The row holding 待还款 opens details with id 101 and type 10, taken from the sample repay
        // data.
        Intent details = shadowOf(act).getNextStartedActivity();
        assertEquals("101", details.getStringExtra("id"));
        assertEquals("10", details.getStringExtra("type"));
    }

    @Test
    public void refusedUserIsDivertedOnlyWhenServerSaysSo() throws Exception {
        // refuse is true, with a single amount, term and rate, so home shows the know-now button.
        serve("{\"code\":200,\"data\":{\"refuse\":true,\"creditList\":[\"500\"],\"dayList\":[\"7\"],\"interests\":[\"0.1\"],\"minCredit\":\"500\"}}");
        Files.write(folder.getRoot().toPath().resolve("loan/needDivert.json"),
                "{\"code\":200,\"data\":{\"state\":\"20\"}}".getBytes(StandardCharsets.UTF_8));
        PrefsManager.getInstance().put(new OauthTokenMo());
        launch(-1);
        awaitText(act.getString(R.string.home_know_now));
        // Requests are counted before the tap. With state 20, the tap is expected to make at least
        // two requests ending in a homeIndex reload, and to start no activity.
        int sent = server.requests().size();
        find(act.getString(R.string.home_know_now)).performClick();
        await(() -> server.requests().size() >= sent + 2);
        assertEquals("/loan/homeIndex", server.requests().get(server.requests().size() - 1).path);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Files.write(folder.getRoot().toPath().resolve("loan/needDivert.json"),
                "{\"code\":200,\"data\":{\"state\":\"10\",\"url\":\"http://partner.example/go\"}}".getBytes(StandardCharsets.UTF_8));
        // Under Robolectric this advances the emulated clock rather than blocking, putting 600 ms
        // between the two taps.
        SystemClock.sleep(600);
        find(act.getString(R.string.home_know_now)).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With state 10, the served url opens in the web view with ?type=1 appended.
        assertEquals("http://partner.example/go?type=1", web.getStringExtra("url"));
    }

    @Test
    public void pendingAuthAsksForCreditCentreInsteadOfApplying() throws Exception {
        // auth has qualified 0, result 2 and total 7; with these, apply is expected to ask for the
        // credit centre instead.
        serve("{\"code\":200,\"data\":{\"creditList\":[\"500\"],\"dayList\":[\"7\"],\"interests\":[\"0.1\"],"
                + "\"minCredit\":\"500\",\"auth\":{\"qualified\":\"0\",\"result\":\"2\",\"total\":\"7\"}}}");
        PrefsManager.getInstance().put("isLand", true);
        launch(-1);
        // 7 is the single term button, which shows once homeIndex has loaded.
        awaitText("7");
        find(act.getString(R.string.home_apply)).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(act.getString(R.string.home_credit_toast), shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(act).getNextStartedActivityForResult());
    }

    @Test
    public void gpsPromptOnlyForType6WithGpsOff() throws Exception {
        serve(null);
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers are off, so only the launch type decides whether the prompt appears.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // Type 3 shows no dialog even though location is off.
        launch(3);
        assertNull(ShadowDialog.getLatestDialog());

        launch(6);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(act.getString(R.string.gps_state), shadowOf(dialog).getMessage().toString());
        // The positive button opens the system location settings for a result and dismisses the
        // dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(act).getNextStartedActivityForResult().intent.getAction());
        assertFalse(dialog.isShowing());
    }
}
