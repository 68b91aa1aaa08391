// Stand-in name: a Compose runtime type under an invented name (the target of recorded changes;
// the callers cast it to runtime.ChangeRecorder).
package runtime;

public interface ChangeTarget {
}
