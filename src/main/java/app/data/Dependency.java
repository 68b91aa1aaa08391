/*
 * Immutable pair of a work spec id and the prerequisite id it depends on, matching the columns of
 * a dependency row.
 */
package app.data;

public final class Dependency {
    public final String workSpecId;
    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        lang.Checks.checkParameter(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
