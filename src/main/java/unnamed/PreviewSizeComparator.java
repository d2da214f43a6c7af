/*
 * Orders camera preview sizes by pixel area, largest first.
 */
package unnamed;

import android.hardware.Camera;

import java.util.Comparator;

/**
 * Larger preview sizes (by area) first.
 */
public class PreviewSizeComparator implements Comparator<Camera.Size> {

    @Override
    public int compare(Camera.Size a, Camera.Size b) {
        // The arguments are swapped to sort in descending order: 1920x1080 (2073600 pixels) comes
        // before 1280x720 (921600 pixels).
        return Integer.compare(b.width * b.height, a.width * a.height);
    }
}
