// Stand-in name: androidx.compose.runtime.State under an invented name; the same interface as n0.h3_2, implemented by n0.k1_2.
package n0;

public interface ObservedState extends n0.h3_2 {
}
