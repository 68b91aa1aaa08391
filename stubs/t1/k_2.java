// Stand-in name: androidx.compose.ui.node.ComposeUiNode.Companion as R8 named it: b Constructor;
// f SetMeasurePolicy, e SetResolvedCompositionLocals, i SetCompositeKeyHash.
package t1;

public final class k_2 {
    public static final j_2 b = new j_2();
    public static final i_2 f = new i_2("SetMeasurePolicy");
    public static final i_2 e = new i_2("SetResolvedCompositionLocals");
    public static final i_2 i = new i_2("SetCompositeKeyHash");
}
