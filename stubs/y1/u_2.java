// Stand-in name: androidx.compose.ui.semantics.SemanticsPropertyKey as R8 named it: a sets its value
// on a receiver (a SemanticsConfiguration).
package y1;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    /**
     * A receiver that is not an i_2 throws ClassCastException here; Compose sets the value on any
     * SemanticsPropertyReceiver.
     */
    public final void a(v_2 receiver, Object value) {
        ((i_2) receiver).n(this, value);
    }

    public String toString() {
        return this.name;
    }
}
