// Stand-in name: androidx.work.impl.model.WorkGenerationalId under an invented name.
package workspec;

public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
