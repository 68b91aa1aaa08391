// Stand-in name: androidx.compose.ui.semantics.SemanticsProperties as R8 named it (the keys the code
// sets: f, k Focused, l, o, p, E).
package y1;

public final class r_2 {
    public static final u_2 f = new u_2("f");
    public static final u_2 k = new u_2("Focused");
    public static final u_2 l = new u_2("l");
    public static final u_2 o = new u_2("o");
    public static final u_2 p = new u_2("p");
    public static final u_2 E = new u_2("E");
}
