// Stand-in name: androidx.compose.runtime.Applier under an invented name; the same as n0.d_2.
package runtime;

public interface ApplierNode extends n0.d_2 {
}
