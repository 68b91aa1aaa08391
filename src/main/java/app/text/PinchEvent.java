/*
 * Holds the positions of a pinch's two pointers, fixed at construction.
 */
package app.text;

import t7.MathUtils;

/**
 * Pinch: the positions of its two pointers.
 */
public final class PinchEvent extends MathUtils {
    public final float x;
    public final float y;
    /**
     * x2 and y2 belong to the second pointer; x and y belong to the first.
     */
    public final float x2;
    public final float y2;

    public PinchEvent(float x, float y, float x2, float y2) {
        this.x = x;
        this.y = y;
        this.x2 = x2;
        this.y2 = y2;
    }
}
