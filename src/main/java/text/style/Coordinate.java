/*
 * Immutable point made of two floats.
 */
package text.style;

/** A point on the page; TextRenderer.kt calls it CharacterPoint. */
public final class Coordinate {
    public final float x;
    public final float y;

    public Coordinate(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public String toString() {
        // e.g. (1f, 2f) prints "Coordinate(x=1.0, y=2.0)".
        return "Coordinate(x=" + x + ", y=" + y + ")";
    }
}
