/*
 * Wraps one optional face rectangle. hasFace is a null check on it, so getFaceRect may return
 * null.
 */
package unnamed;

import android.graphics.Rect;

/**
 * The face found in a preview frame, in frame pixels; null when there is none.
 */
public class DetectResult {

    private final Rect faceRect;

    public DetectResult(Rect faceRect) {
        this.faceRect = faceRect;
    }

    public boolean hasFace() {
        return faceRect != null;
    }

    public Rect getFaceRect() {
        return faceRect;
    }
}
