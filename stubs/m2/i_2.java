// Stand-in name: androidx.compose.ui.unit.IntOffset as R8 named it: c is Zero.
package m2;

public final class i_2 {
    public static final int c = 0;
}
