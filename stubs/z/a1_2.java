// Stand-in name: androidx.compose.foundation.layout.RowScopeInstance as R8 named it (b, the object):
// the receiver that Row-like content (buttons, bars) gets.
package z;

public final class a1_2 implements RowScope {
    public static final a1_2 b = new a1_2();
}
