/*
 * Holds the screen's shared state: the PatternInfo the layout shows, and the drawn string that the
 * pad listener overwrites. The constructor sets up the listener and then runs the reset path, so
 * the screen opens empty with the grey prompt. Every outcome is shown through showSubtitle, which
 * pairs a string with a color.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.erongdu.wireless.views.GesturePatternView;
import com.welrezo.xjloan.R;

/**
 * View model of gesture_unlock_act. The pad keeps the last pattern drawn; confirm checks it
 * against the one stored under "gesture" and closes the screen with RESULT_OK on a match.
 */
public class GestureUnlockViewModel {
    private final Activity activity;
    private final GesturePatternView patternView;
    private final PatternInfo patternInfo;
    /**
     * Null until the pad reports a pattern, and null again after each reset.
     */
    private String drawn;

    public GestureUnlockViewModel(Activity activity, GesturePatternView patternView) {
        this.activity = activity;
        this.patternView = patternView;
        patternInfo = new PatternInfo(activity.getString(R.string.gesture_title));
        patternView.setOnPatternListener(new GesturePatternView.OnPatternListener() {
            @Override
            public void onPatternDetected(String pattern) {
                drawn = pattern;
            }
        });
        onResetClick(patternView);
    }

    public PatternInfo getPatternInfo() {
        return patternInfo;
    }

    public void onCancelClick(View view) {
        activity.finish();
    }

    public void onConfirmClick(View view) {
        // Confirming without drawing always fails the null check. Only the last detected pattern
        // is compared.
        if (drawn != null && drawn.equals(PrefsManager.getInstance().get("gesture", ""))) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            // The wrong pattern stays in drawn and on the pad until reset or until a new pattern
            // is drawn.
            showSubtitle(R.string.gesture_wrong, R.color.red_btn);
        }
    }

    public void onResetClick(View view) {
        drawn = null;
        patternView.clearPattern();
        showSubtitle(R.string.gesture_prompt, R.color.text_grey);
    }

    private void showSubtitle(int text, int color) {
        Resources resources = activity.getResources();
        patternInfo.setSubtitle(resources.getString(text));
        patternInfo.setSubtitleColor(resources.getColor(color));
    }
}
