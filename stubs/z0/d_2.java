// Stand-in name: androidx.compose.ui.Alignment.Vertical as R8 named it; inert.
package z0;

public interface d_2 {
}
