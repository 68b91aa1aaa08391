/*
 * Holds one ClassQueue snapshot, fixed at construction, for a walker to read.
 */
package app.text;

/**
 * A dispatch snapshot of one span type as SequenceIterator walks it: the type's queued entries.
 */
public final class SpanDispatcher {
    public final ClassQueue snapshot;

    public SpanDispatcher(ClassQueue snapshot) {
        this.snapshot = snapshot;
    }
}
