// Stand-in name: androidx.compose.ui.node.SemanticsModifierNode as R8 named it: z applies its
// semantics; S and U are its merge flags.
package t1;

public interface t1_2 {
    void z(y1.i_2 receiver);

    boolean S();

    boolean U();
}
