// Stand-in name: androidx.compose.ui.Alignment.Companion under an invented name: the same values
// as z0.b_2 (Start t, Center e).
package z0;

public final class Alignment {
    public static final AlignmentValue Center = (AlignmentValue) b_2.e;
    public static final g_2 Start = b_2.t;
}
