// Stand-in name: WorkManager's ConstraintController as R8 named it: a its tracker, b whether a work
// spec has the constraint, c whether the tracker's value holds the work back.
package e5;

import app.data.q_2;

public abstract class d_2 {
    public final f5.f_2 a;

    public d_2(f5.f_2 tracker) {
        this.a = tracker;
    }

    public abstract boolean b(q_2 workSpec);

    public abstract boolean c(Object value);
}
