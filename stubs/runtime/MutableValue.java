// Stand-in name: androidx.compose.runtime.MutableState<T> under an invented name (generic, as the
// Kotlin callers read it); implemented by n0.k1_2, the stand-in's mutable state.
package runtime;

public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
