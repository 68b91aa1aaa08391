// Stand-in name: androidx.compose.foundation.layout.PaddingValues as R8 named it; inert.
package z;

public interface r0_2 extends layout.PaddingSpec {
}
