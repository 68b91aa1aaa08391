// Stand-in name: androidx.compose.foundation.layout.RowScope as R8 named it.
package z;

public interface z0_2 extends layout.ButtonScope {
}
