// Stand-in name: androidx.compose.foundation.layout.Arrangement.Horizontal as R8 named it; inert.
package z;

public interface a_2 {
}
