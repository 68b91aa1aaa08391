// Stand-in name: androidx.compose.foundation.layout.ColumnScope (a Card's content receiver) under an
// invented name; every z.u_2 is one.
package layout;

public interface CardScope {
}
