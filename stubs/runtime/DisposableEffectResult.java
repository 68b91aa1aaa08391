// Stand-in name: androidx.compose.runtime.DisposableEffectResult under an invented name; the same
// interface as n0.m0_2 (dispose).
package runtime;

public interface DisposableEffectResult extends n0.m0_2 {
}
