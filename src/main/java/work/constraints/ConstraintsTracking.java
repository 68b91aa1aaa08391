/*
 * Holds the log tag used for constraint tracking and starts tracking for one work spec.
 * trackConstraints creates a job, folds it with the given dispatcher into the context passed to
 * a0_2.c1, submits a TrackConstraintsTask for the spec and listener, and returns that job to the
 * caller.
 */
package work.constraints;

import app.data.q_2;

import oa.b1_2;
import oa.r0_2;

import y4.a0_2;
import y4.s_2;

import y9.j_2;

public abstract class ConstraintsTracking {
    public static final String LOG_TAG;

    static {
        // Computed once at class load; WorkConstraintsTracker reads it when logging blocked work.
        String tagWithPrefix = s_2.f("WorkConstraintsTracker");
        j_2.i(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        LOG_TAG = tagWithPrefix;
    }

    public static final b1_2 trackConstraints(WorkConstraintsTracker workConstraintsTracker, q_2 spec, r0_2 dispatcher, ConstraintsListener listener) {
        j_2.j(workConstraintsTracker, "<this>");
        j_2.j(dispatcher, "dispatcher");
        j_2.j(listener, "listener");
        b1_2 job = j_2.a();
        a0_2.c1(h5.f_2.g(t7.a_2.i0(dispatcher, job)), null, 0, new TrackConstraintsTask(workConstraintsTracker, spec, listener, null), 3);
        return job;
    }
}
