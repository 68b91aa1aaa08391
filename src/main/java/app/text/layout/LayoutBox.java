/*
 * Immutable record of a width, a height and an x, y, z position, with value equality over all five
 * fields.
 */
package app.text.layout;

public final class LayoutBox {

    public final int width;
    public final int height;
    public final int x;
    public final int y;
    public final int z;

    public LayoutBox(int width,
                     int height, int x, int y, int z) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutBox)) {
            return false;
        }
        // Equal only when all five ints match; any other type, including null, compares unequal.
        return this.width == ((LayoutBox) other).width
                && this.height == ((LayoutBox) other).height
                && this.x == ((LayoutBox) other).x
                && this.y == ((LayoutBox) other).y
                && this.z == ((LayoutBox) other).z;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, e.g. fields 1, 2, 3, 4, 5 give 986115; large values
        // wrap around silently.
        return
                ((((this.width * 31 + this.height)) * 31 + this.x) * 31 + this.y) * 31 + this.z;
    }

    @Override
    public final String toString() {
        // The text starts with "Layout(", not with the class name.
        return "Layout(width=" + this.width
                + ", height=" + this.height
                + ", x=" + this.x
                + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
