// Stand-in name: androidx.compose.ui.Modifier.Node as R8 named it; the stand-in attaches no nodes.
package z0;

public abstract class q_2 {
}
