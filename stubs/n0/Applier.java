// Stand-in name: androidx.compose.runtime.Applier under an invented name; the same as n0.d_2.
package n0;

public interface Applier extends d_2 {
}
