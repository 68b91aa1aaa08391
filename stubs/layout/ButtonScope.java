// Stand-in name: androidx.compose.foundation.layout.RowScope (a Button's content receiver) under an
// invented name; every z.z0_2 is one.
package layout;

public interface ButtonScope {
}
