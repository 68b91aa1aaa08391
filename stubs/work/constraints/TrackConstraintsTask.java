// Stand-in: WorkManager's listen() coroutine (WorkConstraintsTrackerKt$listen$1) for this copy of the
// tracker, which reads the constraints once: it tells the listener whether the work spec's are met.
package work.constraints;

import androidx.work.WorkInfo;

import app.data.q_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TrackConstraintsTask extends s9.SuspendLambda implements x9.Function2 {
    public final WorkConstraintsTracker tracker;
    public final q_2 spec;
    public final ConstraintsListener listener;

    public TrackConstraintsTask(WorkConstraintsTracker tracker, q_2 spec, ConstraintsListener listener, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public q9.Continuation create(Object value, q9.Continuation completion) {
        return new TrackConstraintsTask(this.tracker, this.spec, this.listener, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrackConstraintsTask) create(scope, q9.e_2.of((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A not-met result always carries STOP_REASON_UNKNOWN, where WorkManager passes the
        // failing constraint's stop reason.
        this.listener.onConstraintsChanged(this.spec, this.tracker.areConstraintsMet(this.spec)
                ? ConstraintsMet.INSTANCE : new ConstraintsNotMet(WorkInfo.STOP_REASON_UNKNOWN));
        return Unit.INSTANCE;
    }
}
