/*
 * Holds one pointer-release position as two floats fixed at construction.
 */
package app.text;

import t7.MathUtils;

/**
 * Pointer release position.
 */
public final class ReleaseEvent extends MathUtils {
    public final float x;
    public final float y;

    public ReleaseEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
