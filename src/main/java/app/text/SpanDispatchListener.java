/*
 * Callback that receives, for one span type, the list of that type's changed entries.
 */
package app.text;

import java.util.LinkedList;

/**
 * Told by a locked SpanRegistry which span types changed, with their entries.
 */
public interface SpanDispatchListener {
    void notifySpanWatchers(Class type, LinkedList<SpanEntry> entries);
}
