/*
 * Holds a shared helper that finishes an icon path in three calls on the path builder it is given.
 */
package app.format;

/** R8 host: an outlined path tail of the format icons. */
public final class StringFormatter {

    // lineTo(x, y), then verticalLineToRelative(dy) and close.
    public static void addCircle(g.p0_2 path, float x, float y, float dy) {
        path.A(x, y);
        path.J(dy);
        path.o();
    }
}
