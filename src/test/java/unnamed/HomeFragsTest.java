/*
 * Screen tests of the home fragments against a StandInServer that serves a copy of stubs/data,
 * whose loan/homeIndex.json can be edited by text replacement to set login, qualification and loan
 * states. Each fragment is added to a bare FragmentActivity and is ready once three requests have
 * arrived and the masked card number shows. Two empty activities carrying @Route stand in the loan
 * and login routes, so a tap's started intent can be checked by component and extras. Clicks first
 * advance the main looper clock one second, past the no-double-click window.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.welrezo.xjloan.MainAct;
import com.welrezo.xjloan.R;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragsTest {
    /**
     * Declares the loan/details route and the extras it takes, so routed intents carry loanMoney,
     * loanLimit, realMoney and fee.
     */
    @Route(path = "loan/details", params = {"loanMoney", "loanLimit", "realMoney", "fee"})
    public static class LoanAct extends Activity {
    }

    @Route(path = "userInfoManage/login", params = "type")
    public static class LoginAct extends Activity {
    }

    /**
     * Texts the unedited stub home index must put on screen.
     */
    private static final String[] FIGURES = {"500.00元", "2,000.00元", "7天", "14天", "2,000.00",
            "**** **** **** 1234", "已有1024人成功借款", "已认证5/7"};
    private static final String NOTICE = "用户138****0001成功借款1000元";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private FragmentActivity host;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Both activities are added to the package manager so intents to them can be resolved.
        for (Class<?> type : new Class<?>[]{LoanAct.class, LoginAct.class}) {
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(app, type));
        }
    }

    @After
    public void tearDown() {
        // server is null in tests that never call serve, such as the binding test.
        if (server != null) server.stop();
    }

    /** Serves stubs/data, its home index changed by the from/to pairs given. */
    private void serve(String... changes) throws Exception {
        Path dir = folder.getRoot().toPath();
        // Files.walk lists each directory before its contents, so directories are created before
        // files are copied into them; the path is relative to the working directory.
        try (Stream<Path> files = Files.walk(Paths.get("stubs/data"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // Rebuilds each path under the temporary folder with the same relative layout.
                Path to = dir.resolve(Paths.get("stubs/data").relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(to);
                else Files.copy(file, to);
            }
        }
        Path index = dir.resolve("loan/homeIndex.json");
        String json = new String(Files.readAllBytes(index), StandardCharsets.UTF_8);
        // Each from text is replaced everywhere with String.replace, pair by pair in order; a from
        // text that is absent changes nothing and raises no error.
        for (int i = 0; i < changes.length; i += 2) {
            json = json.replace(changes[i], changes[i + 1]);
        }
        Files.write(index, json.getBytes(StandardCharsets.UTF_8));
        server = new StandInServer(folder.getRoot());
        UrlConstants.BASE_URL = server.start();
    }

    private View show(Fragment fragment) throws Exception {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        // Three requests plus the masked card number mark the home data as bound.
        await(() -> server.requests().size() >= 3 && find(root, "**** **** **** 1234") != null);
        return root;
    }

    /**
     * Each round moves the looper clock 20 ms, so delayed posts run too; the extra idle after the
     * loop lets a last pending post land before the assertion.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(done.getAsBoolean());
    }

    /** The first shown view of that text or type. */
    private static <T extends View> T find(View view, Object textOrType) {
        if (!view.isShown()) {
            return null;
        }
        if (textOrType instanceof Class ? ((Class<?>) textOrType).isInstance(view)
                : view instanceof TextView && textOrType.equals(((TextView) view).getText().toString())) {
            return (T) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), textOrType);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Intent click(View root, String text) {
        // past the half second in which a no-double-click view drops a second tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        find(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the click started nothing, which some tests assert.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void homeOneFragmentShowsHomeFiguresAndAppliesByLoginState() throws Exception {
        serve();
        View root = show(new HomeOneFragment());
        for (String text : FIGURES) {
            assertNotNull(text, find(root, text));
        }
        await(() -> find(root, NOTICE) != null);
        // Without the isLand flag, apply must route to login.
        assertEquals(LoginAct.class.getName(), click(root, "立即申请").getComponent().getClassName());

        // With isLand true, money progress 3 and day progress 1 must give 2000 for 14 days with a
        // fee of 276.00.
        PrefsManager.getInstance().put("isLand", true);
        ((SeekBar) root.findViewById(R.id.hsb_selected_money)).setProgress(3);
        ((SeekBar) root.findViewById(R.id.hsb_selected_day)).setProgress(1);
        Intent loan = click(root, "立即申请");
        assertEquals("2000", loan.getStringExtra("loanMoney"));
        assertEquals("14", loan.getStringExtra("loanLimit"));
        assertEquals("276.00", loan.getStringExtra("fee"));

        ((TextView) find(root, "2000")).setText("1000");
        ((TextView) find(root.findViewById(R.id.rl_day), EditText.class)).setText("7天");
        // Typed values win over the bars: 1000 for 7 days gives fee 98.00 and realMoney 902.00,
        // that is 1000 - 98.
        loan = click(root, "立即申请");
        assertEquals(LoanAct.class.getName(), loan.getComponent().getClassName());
        assertEquals("1000", loan.getStringExtra("loanMoney"));
        assertEquals("7", loan.getStringExtra("loanLimit"));
        assertEquals("98.00", loan.getStringExtra("fee"));
        assertEquals("902.00", loan.getStringExtra("realMoney"));
    }

    @Test
    public void homeThreeFragmentShowsHomeFiguresAndAppliesTheChosenTerm() throws Exception {
        serve();
        View root = show(new HomeThreeFragment());
        for (String text : FIGURES) {
            assertNotNull(text, find(root, text));
        }
        await(() -> find(root, NOTICE) != null);
        assertEquals(LoginAct.class.getName(), click(root, "立即申请").getComponent().getClassName());

        // Choosing the 14天 term starts no activity; applying afterwards must send 500 for 14 days
        // with fee 69.00.
        assertNull(click(root, "14天"));
        PrefsManager.getInstance().put("isLand", true);
        Intent loan = click(root, "立即申请");
        assertEquals("500", loan.getStringExtra("loanMoney"));
        assertEquals("14", loan.getStringExtra("loanLimit"));
        assertEquals("69.00", loan.getStringExtra("fee"));
    }

    @Test
    public void bindingPassBeforeTheViewControlIsSetDoesNotCrash() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(host);
        // Each binding runs its pending pass with no variables set, which must not throw.
        HomeFragBinding.inflate(inflater, null, false).executePendingBindings();
        HomeThreeFragBinding.inflate(inflater, null, false).executePendingBindings();
        HomeFiveFragBinding.inflate(inflater, null, false).executePendingBindings();
    }

    @Test
    public void pendingAuthAsksForTheCreditCentreInsteadOfApplying() throws Exception {
        // With qualified set to 0, apply must open no screen and show a dialog instead.
        serve("\"qualified\": \"1\"", "\"qualified\": \"0\"");
        View root = show(new HomeThreeFragment());
        PrefsManager.getInstance().put("isLand", true);
        assertNull(click(root, "立即申请"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void runningLoanShowsItsProgressAndTheRepayActionOpensTheRepayTab() throws Exception {
        // Borrow and repay set true and a two-row progress list: the progress list shows both
        // rows, the 500.00元 figure is hidden and repay opens MainAct with int extra type 2.
        serve("\"borrow\": false", "\"borrow\": true", "\"repay\": false", "\"repay\": true",
                "\"list\": []", "\"list\": [{\"remark\": \"审核通过\", \"type\": 10}, {\"remark\": \"已放款\", \"type\": 20}]");
        View root = show(new HomeOneFragment());
        assertEquals(2, ((RecyclerView) find(root, RecyclerView.class)).getAdapter().getItemCount());
        assertNull(find(root, "500.00元"));
        Intent repay = click(root, "立即还款");
        assertEquals(MainAct.class.getName(), repay.getComponent().getClassName());
        assertEquals(2, repay.getIntExtra("type", -1));
    }
}
