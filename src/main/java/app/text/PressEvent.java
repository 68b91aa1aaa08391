/*
 * Holds one pointer-press position as two floats fixed at construction.
 */
package app.text;

import t7.MathUtils;

/**
 * Pointer press position.
 */
public final class PressEvent extends MathUtils {
    public final float x;
    public final float y;

    public PressEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
