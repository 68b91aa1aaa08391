// Stand-in name: androidx.compose.foundation.layout.PaddingValues under an invented name; every
// z.r0_2 is one.
package layout;

public interface PaddingSpec {
}
