// Stand-in name: androidx.compose.ui.Alignment.Horizontal as R8 named it; inert.
package z0;

public interface c_2 {
}
