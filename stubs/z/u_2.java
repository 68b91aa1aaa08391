// Stand-in name: androidx.compose.foundation.layout.ColumnScope as R8 named it.
package z;

public interface u_2 extends layout.CardScope {
}
