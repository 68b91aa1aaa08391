// Stand-in name: androidx.compose.runtime.SnapshotMutableStateImpl as R8 named it (from
// mutableStateOf, h5.f_2.g1). A read during composition is recorded; a write of a different value
// (any thread) schedules the compositions that read it (compose.standin.Composition).
package n0;

public class k1_2 implements d1_2, State, ObservedState, androidx.compose.runtime.State, runtime.State, runtime.MutableState,
        runtime.StateStore, app.state.StateStore, runtime.MutableValue {
    private volatile Object value;
    public final Object policy;

    public k1_2(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        compose.standin.Composition.read(this);
        return this.value;
    }

    public void setValue(Object value) {
        Object old = this.value;
        // Policies other than k3_2 use identity here; Compose asks any policy, so neverEqualPolicy
        // writes even an identical value.
        if (this.policy instanceof k3_2 ? ((k3_2) this.policy).equivalent(old, value) : old == value) return;
        this.value = value;
        compose.standin.Composition.written(this);
    }

    public String toString() {
        return "MutableState(value=" + this.value + ")";
    }
}
