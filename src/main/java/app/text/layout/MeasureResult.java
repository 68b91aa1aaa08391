/*
 * Adds other names for Measurement's packed-long helpers: stateOf and widthOf forward to getMode
 * and getWidth.
 */
package app.text.layout;

/** Measurement under the name most measure hooks use. */
public abstract class MeasureResult extends Measurement {
    public static final long UNMEASURED = UNSPECIFIED_ZERO;
    /**
     * UNMEASURED and NONE hold the same value, so the two cannot be told apart.
     */
    public static final long NONE = UNSPECIFIED_ZERO;

    public static MeasureMode stateOf(long packed) {
        return getMode(packed);
    }

    public static int widthOf(long packed) {
        return getWidth(packed);
    }
}
