/*
 * Iterates the engine's changedEntries list by position, starting at 0 and reading the list's size
 * on each hasNext. No remove is provided, so Iterator's default remove throws
 * UnsupportedOperationException.
 */
package app.text;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Walks the registry's changed entries by index, so entries added during the walk are reached too.
 */
public final class EntryIterator implements Iterator<SpanEntry> {
    public final SpannableEditor editor;
    public int index;

    public EntryIterator(SpannableEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean hasNext() {
        return index < editor.engine.changedEntries.size();
    }

    @Override
    public SpanEntry next() {
        ArrayList<SpanEntry> entries = editor.engine.changedEntries;
        // Returns the entry at the current index, then moves on. A call past the end throws from
        // ArrayList.get.
        return entries.get(index++);
    }
}
