/*
 * Holds the text and the visibility shown around the pattern pad, as a BaseObservable. Only the
 * subtitle and its colour have setters, and each fires its property id so a bound view refreshes.
 * The title and the content visibility never change after construction.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.view.View;

/**
 * What gesture_unlock_act shows around the pattern pad. The binding rereads the subtitle on
 * property 78 and its colour on 79 (BR prompt / promptColor), so the setters notify those ids.
 */
public class PatternInfo extends BaseObservable {
    private String title;
    /**
     * Starts visible, and no setter changes it.
     */
    private int contentVisibility = View.VISIBLE;
    private String subtitle;
    /**
     * Stays 0 until setSubtitleColor is called.
     */
    private int subtitleColor;

    public PatternInfo(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getContentVisibility() {
        return contentVisibility;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(78);
    }

    public int getSubtitleColor() {
        return subtitleColor;
    }

    public void setSubtitleColor(int subtitleColor) {
        this.subtitleColor = subtitleColor;
        notifyPropertyChanged(79);
    }
}
