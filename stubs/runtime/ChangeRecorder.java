// Stand-in name: a Compose runtime type under an invented name that records a changed object
// (recordModificationsOf / recordReadOf shape).
package runtime;

public interface ChangeRecorder extends ChangeTarget {
    void recordChange(Object value);
}
