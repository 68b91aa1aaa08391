// Stand-in name: androidx.compose.animation.core.Transition as R8 named it: b is currentState, c the
// target state. Nothing is animated: it is at its target as soon as that is set.
package v;

public final class s1_2 {
    public final n0.u2_2 c;

    public s1_2(Object initialState) {
        this.c = new n0.u2_2(initialState);
    }

    public final Object b() {
        return this.c.getValue();
    }
}
