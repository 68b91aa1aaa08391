/*
 * Exposes two inherited SelectionKt methods under other names; each passes its arguments straight
 * through and adds no checks.
 */
package cursor;

/**
 * SelectionKt under the name DeleteAction calls it by (its edits at the cursor).
 */
public abstract class CursorEdits extends SelectionKt {
    // The names StatefulAction.kt calls: an action on each selection range, and the caret placed at index.
    public static void runAction(app.text.SpannedSequence text, x9.e_2 action) {
        // The action receives each range that forEachSpanRange yields.
        forEachSpanRange(text, action);
    }

    public static void placeCursor(app.text.SpanEditor text, int index) {
        setCursor(text, index);
    }
}
