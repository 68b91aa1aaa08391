// Stand-in name: androidx.compose.ui.Alignment.Companion as R8 named it: TopStart l, Start t,
// CenterHorizontally s, CenterVertically q, Center e.
package z0;

public final class b_2 {
    public static final i_2 e = new AlignmentValue(0.0f, 0.0f);
    public static final i_2 l = new AlignmentValue(-1.0f, -1.0f);
    public static final h_2 q = new h_2(0.0f);
    public static final g_2 s = new g_2(0.0f);
    public static final g_2 t = new g_2(-1.0f);
}
