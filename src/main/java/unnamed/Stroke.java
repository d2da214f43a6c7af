/*
 * Immutable value holding the two end points of one segment. All four coordinates are fixed at
 * construction and read back through the accessors.
 */
package unnamed;

/**
 * One line segment of the loading dots, from (startX, startY) to (stopX, stopY).
 */
public class Stroke {
    private final float startX;
    private final float startY;
    private final float stopX;
    private final float stopY;

    public Stroke(float startX, float startY, float stopX, float stopY) {
        this.startX = startX;
        this.startY = startY;
        this.stopX = stopX;
        this.stopY = stopY;
    }

    public float startX() {
        return startX;
    }

    public float startY() {
        return startY;
    }

    public float stopX() {
        return stopX;
    }

    public float stopY() {
        return stopY;
    }
}
