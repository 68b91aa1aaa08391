/*
 * Holds one scroll position as two floats fixed at construction.
 */
package app.text;

import t7.MathUtils;

/**
 * Scroll position.
 */
public final class ScrollEvent extends MathUtils {
    public final float x;
    public final float y;

    public ScrollEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
