/*
 * Holds one pointer-move position as two floats fixed at construction.
 */
package app.text;

import t7.MathUtils;

/**
 * Pointer move position.
 */
public final class MoveEvent extends MathUtils {
    public final float x;
    public final float y;

    public MoveEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
