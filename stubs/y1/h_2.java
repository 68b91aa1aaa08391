// Stand-in name: androidx.compose.ui.semantics.SemanticsActions as R8 named it (the keys the code
// sets: d OnClick, e OnLongClick, t RequestFocus).
package y1;

public final class h_2 {
    public static final u_2 d = new u_2("OnClick");
    public static final u_2 e = new u_2("OnLongClick");
    public static final u_2 t = new u_2("RequestFocus");
}
