// Stand-in name: androidx.work.impl.ExecutionListener (the Processor's onExecuted) under an invented name.
package tasks;

import workspec.WorkId;

public interface WorkProcessor {
    void onExecuted(WorkId id, boolean needsReschedule);
}
