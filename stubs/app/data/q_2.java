// Stand-in name: WorkManager's WorkSpec as R8 named it (a = its id); holds the real one.
package app.data;

import androidx.work.impl.model.WorkSpec;

public final class q_2 {
    public final WorkSpec spec;
    public final String a;

    public q_2(WorkSpec spec) {
        this.spec = spec;
        this.a = spec.id;
    }
}
