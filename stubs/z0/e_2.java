// Stand-in name: androidx.compose.ui.Alignment as R8 named it; alignments are inert values.
package z0;

public interface e_2 extends uicore.Alignment {
}
