// Stand-in name: androidx.compose.runtime.State under its real name; the same interface as n0.h3_2, implemented by n0.k1_2.
package androidx.compose.runtime;

public interface State extends n0.h3_2 {
}
