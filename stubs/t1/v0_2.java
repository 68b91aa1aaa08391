// Stand-in name: androidx.compose.ui.node.ModifierNodeElement as R8 named it: the base of the
// modifier elements (fill, size, weight, padding, clickable ...).
package t1;

public abstract class v0_2 implements z0.Modifier {
}
