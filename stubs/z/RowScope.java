// Stand-in name: androidx.compose.foundation.layout.RowScope under an invented name; the same type as z.z0_2.
package z;

public interface RowScope extends z0_2 {
}
