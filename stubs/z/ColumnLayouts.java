// Stand-in name: androidx.compose.foundation.layout.Arrangement under an invented name (z.i_2).
package z;

public final class ColumnLayouts {
    public static final b_2 Top = i_2.c;
}
