/*
 * Keeps a list of constraint controllers and decides whether a work spec is free to run.
 * areConstraintsMet collects each controller whose b(spec) is true and whose c holds for the value
 * from its a.a(), logs their simple names through ClassNameSelector under
 * ConstraintsTracking.LOG_TAG, and returns true only when none were collected. One constructor
 * builds seven e5 controllers from the fields of f5.m_2; the other wraps each non-null lb item in
 * v6.i_2.
 */
package work.constraints;

import f5.m_2;

import app.data.q_2;

import java.util.ArrayList;
import java.util.List;

import n9.r_2;

import y4.s_2;

import y9.j_2;

public final class WorkConstraintsTracker {
    public final List controllers;

    public WorkConstraintsTracker(m_2 trackers) {
        j_2.j(trackers, "trackers");
        f5.f_2 tracker = trackers.c;
        // This order sets the order of names in the log line; trackers.c backs four controllers,
        // and the arguments 2 and 3 tell apart the two e5.a_2 instances that share it.
        List list = h5.f_2.b1(new e5.d_2[]{new e5.a_2(trackers.a, 0), new e5.a_2(trackers.b), new e5.a_2(trackers.d, 4), new e5.a_2(tracker, 2), new e5.a_2(tracker, 3), new e5.f_2(tracker), new e5.e_2(tracker)});
        this.controllers = list;
    }

    public final boolean areConstraintsMet(q_2 workSpec) {
        List list = this.controllers;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            e5.d_2 constraintController = (e5.d_2) obj;
            constraintController.getClass();
            // The && short-circuits, so c and a.a() run only for controllers that apply to this
            // spec.
            if (constraintController.b(workSpec) && constraintController.c(constraintController.a.a())) {
                arrayList.add(obj);
            }
        }
        // A message is logged only when at least one controller blocks the spec.
        if (!arrayList.isEmpty()) {
            s_2 d = s_2.d();
            String str = ConstraintsTracking.LOG_TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("Work ");
            sb.append(workSpec.a);
            sb.append(" constrained by ");
            sb.append(r_2.B2(arrayList, null, null, null, ClassNameSelector.INSTANCE, 31));
            d.a(str, sb.toString());
        }
        // An empty controllers list also yields true, since nothing can be collected.
        return arrayList.isEmpty();
    }

    // Wraps every non-null entry of the given array.
    public WorkConstraintsTracker(lb.a_2 array) {
        ArrayList list = new ArrayList<>();
        // array.n(i) may return null within the range of array.l, so the resulting list can be
        // shorter than array.l.
        for (int i = 0; i < array.l.size(); i++) {
            lb.c_2 item = array.n(i);
            if (item != null) {
                list.add(new v6.i_2(item));
            }
        }
        this.controllers = list;
    }
}
