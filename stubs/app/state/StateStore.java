// Stand-in name: androidx.compose.runtime.MutableState under an invented name; the same interface as n0.d1_2, implemented by n0.k1_2.
package app.state;

public interface StateStore extends n0.d1_2 {
}
