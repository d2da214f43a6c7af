// The start command (README): runs the app under Robolectric against the stand-in server on the
// sample data in stubs/data, launches MainAct through the manifest's launcher intent and writes a
// screenshot and the visible texts of each tab to target/start/. It checks nothing.
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.welrezo.xjloan.MainAct;
import com.welrezo.xjloan.common.UrlConstants;
import com.welrezo.xjloan.module.user.dataModel.receive.OauthTokenMo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Index i clicks child i of bottom_nav, so this order must match the tab order in the bar; the
     * names also become the output file names.
     */
    private static final String[] tabs = {"home", "repay", "mine"};

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(new File("stubs/data"));
        UrlConstants.BASE_URL = server.start();
        // A signed-in sample user, so the mine tab opens.
        PrefsManager.getInstance().put(new OauthTokenMo());
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start, resume and visible, so its decor view
        // is attached before the first click.
        Activity act = Robolectric.buildActivity(MainAct.class, launcher).setup().get();
        View root = act.getWindow().getDecorView();
        File out = new File("target/start");
        out.mkdirs();
        for (int tab = 0; tab < tabs.length; tab++) {
            ((ViewGroup) act.findViewById(com.welrezo.xjloan.R.id.bottom_nav)).getChildAt(tab).performClick();
            settle(server);
            // createBitmap throws if the width or height is 0, so this relies on settle having let
            // the main looper lay the window out.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream png = new FileOutputStream(new File(out, tabs[tab] + ".png"))) {
                // PNG is lossless, so the quality argument of 100 has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            // One text per line; an existing file from an earlier run is truncated and
            // overwritten.
            Files.write(new File(out, tabs[tab] + ".txt").toPath(), texts, StandardCharsets.UTF_8);
            System.out.println(tabs[tab] + ": " + texts);
        }
        server.stop();
    }

    /** Runs the main thread until the server has had no new request for half a second. */
    private static void settle(StandInServer server) throws InterruptedException {
        int seen = -1;
        // The loop exits after 25 rounds in a row of about 20 ms each with no change in the
        // request count, and any new request resets quiet to 0. For example, requests in rounds 1
        // to 3 end the loop after round 28. If requests never stop, this never returns. The
        // starting -1 is never compared, because the body sets seen before the first check.
        for (int quiet = 0; quiet < 25; quiet = server.requests().size() == seen ? quiet + 1 : 0) {
            seen = server.requests().size();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle runs whatever was posted during the final sleep, such as handlers for the
        // last replies.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth first in child order, so texts come out in layout order. A subtree that
     * is not VISIBLE is skipped whole. Buttons are TextViews, so their labels count; empty texts
     * are left out.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
