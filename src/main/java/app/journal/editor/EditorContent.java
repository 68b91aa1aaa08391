/*
 * Bundles the editor's text with its undo manager, span formatter and auto-save span, the four
 * parts that equals, hashCode and toString work on. The constructor sets document, history and
 * overlay from the same arguments as text, undoManager and formatter, so each pair always refers
 * to one object. The static first helper pulls a content out of a loader state.
 */
package app.journal.editor;

public final class EditorContent {

    public final app.text.MutableCharSequence text;

    public final app.text.span.UndoManager undoManager;

    public final app.text.span.SpanFormatter formatter;

    public final app.text.span.AutoSaveSpan saver;

    // The names the editor screen reads these under.
    public final app.text.MutableCharSequence document;
    public final app.text.span.UndoManager history;
    public final app.text.span.SpanFormatter overlay;

    /**
     * All four arguments go through y9.Intrinsics.j with their parameter name before any field is
     * set.
     */
    public EditorContent(app.text.MutableCharSequence mutableCharSequence, app.text.span.UndoManager undoManager, app.text.span.SpanFormatter spanFormatter, app.text.span.AutoSaveSpan autoSaveSpan) {
        y9.Intrinsics.j(mutableCharSequence, "text");
        y9.Intrinsics.j(undoManager, "undoManager");
        y9.Intrinsics.j(spanFormatter, "formatter");
        y9.Intrinsics.j(autoSaveSpan, "saver");
        this.text = mutableCharSequence;
        this.undoManager = undoManager;
        this.formatter = spanFormatter;
        this.saver = autoSaveSpan;
        this.document = mutableCharSequence;
        this.history = undoManager;
        this.overlay = spanFormatter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorContent)) {
            return false;
        }
        EditorContent editorContent = (EditorContent) other;
        app.text.MutableCharSequence mutableCharSequence = editorContent.text;
        if (!y9.Intrinsics.b(this.text, mutableCharSequence) || !y9.Intrinsics.b(this.undoManager, editorContent.undoManager) || !y9.Intrinsics.b(this.formatter, editorContent.formatter) || !y9.Intrinsics.b(this.saver, editorContent.saver)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only text and saver vary the hash. undoManager and formatter are read just for getClass
        // and add fixed constants, so equal contents still hash equally, since equals compares all
        // four.
        int textHash = this.text.hashCode() * 31;
        this.undoManager.getClass();
        this.formatter.getClass();
        return this.saver.hashCode() + ((textHash + 1821095057) * 31 - 479407958) * 31;
    }

    @Override
    public final String toString() {
        // The alias fields are left out, as they repeat text, undoManager and formatter.
        return "Content(text=" + this.text + ", undoManager=" + this.undoManager + ", formatter=" + this.formatter + ", saver=" + this.saver + ')';
    }

    // The content a loaded state holds, else null (StatefulAction.kt calls it so).
    public static EditorContent first(Object state) {
        return (EditorContent) w6.LayoutHelper.valueOrNull(state);
    }
}
