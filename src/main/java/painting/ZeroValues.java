/*
 * Shared zero constants: an int 0 and l2.l_2.d(0, 0).
 */
package painting;

public abstract class ZeroValues {
    public static final int ZERO_INT = 0;
    public static final long ZERO_PACKED = l2.l_2.d(0, 0);
}
