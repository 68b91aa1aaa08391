/*
 * Mutable integer rectangle with three ways to set its edges; setBoundsClamped puts them in order,
 * so (10, 0, 2, 5) becomes left 2, top 0, right 10, bottom 5.
 */
package text.style;

public final class Rect2 {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * All edges start at 0.
     */
    public Rect2() {
    }

    public Rect2(int left, int top, int right, int bottom) {
        set(left, top, right, bottom);
    }

    /**
     * No ordering check is made, so left may exceed right.
     */
    public final void set(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Identical to set.
     */
    public final void setBounds(int left, int top, int right, int bottom) {
        set(left, top, right, bottom);
    }

    /** Like setBounds, with the edges put in order (a rectangle never turns inside out). */
    public final void setBoundsClamped(int left, int top, int right, int bottom) {
        set(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }

    public String toString() {
        // e.g. the clamped example above prints "Rect2(2, 0, 10, 5)".
        return "Rect2(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
