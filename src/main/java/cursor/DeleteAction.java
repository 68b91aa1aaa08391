/*
 * A zero-argument action that deletes one character next to the cursor, or the cursor's selection.
 * It first checks the attached engine for read-only mode, then finds the Cursor2 span of the text
 * and deletes through CursorEdits. With no cursor span found, nothing changes.
 */
package cursor;

import app.text.MutableCharSequence;
import app.text.SpannableEditor2;
import app.text.TextIndex;
import app.text.layout.RenderingEngine;
import app.text.layout.TextContext;
import core.Unit;
import extensions.Editors;
import functions.Function0;
import util.Lambda;

/**
 * Deletes the character before the caret (mode 0, Backspace) or after it
 * (other modes); a cursor with a selection has the selection deleted instead.
 */
public final class DeleteAction
        extends Lambda implements Function0 {
    /**
     * mode chooses the direction for the whole life of the action: 0 deletes backward, and any
     * other value deletes forward.
     */
    public DeleteAction(MutableCharSequence editor, int mode) {
        super(0);
        this.mode = mode;
        this.editor = editor;
    }

    public final int mode;
    public final MutableCharSequence editor;

    /**
     * Both branches run delete(); the choice of direction is made by mode inside it.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                delete();
                return Unit.INSTANCE;
            default:
                delete();
                return Unit.INSTANCE;
        }
    }

    /**
     * Both branches repeat the same read-only check, and each returns early when it applies.
     */
    public final void delete() {
        switch (mode) {
            case 0: {
                RenderingEngine engine = Editors.findEngine(editor);
                if (engine != null) {
                    TextContext readOnly = engine.context;
                    // In a read-only editor nothing is deleted; with no engine found the
                    // deletion still goes ahead.
                    if (readOnly != null && readOnly.isReadOnly())
                        return;
                }
                // The editor must be a SpannableEditor2, and the found span a Cursor2, or the
                // casts throw ClassCastException.
                var we = (SpannableEditor2) editor;
                // The cursor is looked up among spans at the text's end position.
                var span = (Cursor2) we.spansOfType(Cursor2.class);
                if (span != null) {
                    if (!span.hasSelection()) {
                        // The cursor's offset is turned into an absolute index. For example, a
                        // caret at 5 deletes the range 4 to 5, which is the character just before
                        // it.
                        int absPos = TextIndex.absoluteIndex(span.getStartOffset());
                        // At the very start there is nothing before the caret, so nothing happens.
                        if (absPos > 0)
                            CursorEdits.deleteRange(span, absPos - 1, absPos);
                    } else CursorEdits.deleteSelection(span);
                }
                return;
            }
            default: {
                // This is the same read-only check as mode 0.
                RenderingEngine engine1 = Editors.findEngine(editor);
                if (engine1 != null) {
                    TextContext readOnly1 = engine1.context;
                    if (readOnly1 != null && readOnly1.isReadOnly())
                        return;
                }
                var we1 = (SpannableEditor2) editor;
                var span2 = (Cursor2) we1.spansOfType(Cursor2.class);
                if (span2 != null) {
                    if (!span2.hasSelection()) {
                        // For example, with a caret at 5 and a raw length of 10, the range 5 to 6
                        // is deleted; at 10, nothing is.
                        int offset = span2.getStartOffset();
                        // At the end of the raw buffer nothing follows the caret.
                        if (TextIndex.absoluteIndex(offset) < we1.buffer.rawLength()) {
                            int end = TextIndex.absoluteIndex(offset) + 1;
                            CursorEdits.deleteRange(span2, TextIndex.absoluteIndex(offset), end);
                        }
                    } else CursorEdits.deleteSelection(span2);
                }
                return;
            }
        }
    }
}
