/*
 * Computes the geometry and colours for a ring of loading strokes. buildLines places count strokes
 * at angles spaced by a full turn divided by dotCount. buildColors makes a linear ramp between two
 * colours. The two methods share no state apart from dotCount, which only buildLines uses.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the loading dots as spokes round the centre of the dot area and builds their colours.
 */
public class LineBuilder {
    // spokes in a full turn
    private final int dotCount;

    public LineBuilder(int dotCount) {
        this.dotCount = dotCount;
    }

    /**
     * Spokes round the centre (width / 2, size / 2), clockwise from the top; each runs from minLen
     * to maxLen away from the centre.
     */
    public List<Stroke> buildLines(int size, int minLen, int maxLen, int count, int width) {
        float cx = width / 2f;
        float cy = size / 2f;
        List<Stroke> lines = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Worked example: with dotCount 12 and i = 3, the angle is 2π·3/12 − π/2 = 0, so that
            // stroke points straight right from the centre.
            double angle = 2 * Math.PI * i / dotCount - Math.PI / 2;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            lines.add(new Stroke(cx + minLen * cos, cy + minLen * sin, cx + maxLen * cos, cy + maxLen * sin));
        }
        return lines;
    }

    /**
     * count colours stepping evenly from fromColor to toColor, each with the given alpha.
     */
    public int[] buildColors(int fromColor, int toColor, int count, int alpha) {
        int[] colors = new int[count];
        // steps is count − 1 so that the last colour lands exactly on toColor. A count of 1 uses 1
        // instead, avoiding a division by zero and giving just fromColor.
        int steps = count > 1 ? count - 1 : 1;
        for (int i = 0; i < count; i++) {
            colors[i] = Color.argb(alpha,
                    step(Color.red(fromColor), Color.red(toColor), i, steps),
                    step(Color.green(fromColor), Color.green(toColor), i, steps),
                    step(Color.blue(fromColor), Color.blue(toColor), i, steps));
        }
        return colors;
    }

    private static int step(int from, int to, int i, int steps) {
        // The integer division truncates. For example, 0 to 255 over 4 steps gives 0, 63, 127,
        // 191, 255.
        return from + (to - from) * i / steps;
    }
}
