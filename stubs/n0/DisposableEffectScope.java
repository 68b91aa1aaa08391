// Stand-in name: androidx.compose.runtime.DisposableEffectScope under an invented name; an
// interface of n0.n0_2, the one scope object.
package n0;

public interface DisposableEffectScope {
}
