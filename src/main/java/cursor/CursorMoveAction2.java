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
 * Cursor step towards the start (mode 0) or the end (other modes) of the
 * text; a cursor with a selection is collapsed instead.
 */
public final class CursorMoveAction2
        extends Lambda implements Function0 {
    public CursorMoveAction2(MutableCharSequence editor, int mode) {
        super(0);
        this.mode = mode;
        this.editor = editor;
    }

    public final int mode;
    public final MutableCharSequence editor;

    /**
     * Both branches run move(); the choice of direction is made by mode inside it.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                move();
                return Unit.INSTANCE;
            default:
                move();
                return Unit.INSTANCE;
        }
    }

    public final void move() {
        switch (mode) {
            case 0: {
                RenderingEngine engine = Editors.findEngine(editor);
                if (engine != null) {
                    TextContext readOnly = engine.context;
                    // In a read-only editor the cursor does not move; with no engine found the
                    // move still goes ahead.
                    if (readOnly != null && readOnly.isReadOnly())
                        return;
                }
                var we = (SpannableEditor2) editor;
                // The cursor is looked up among spans at the text's end position.
                var span = (Cursor2) we.spansOfType(Cursor2.class);
                if (span != null) {
                    if (!span.hasSelection()) {
                        int absPos = TextIndex.absoluteIndex(span.getStartOffset());
                        // At the very start there is nothing before the caret, so nothing happens.
                        if (absPos > 0)
                            CursorEdits.placeCursorAtSpanStart(span, absPos - 1, absPos);
                    } else CursorEdits.collapseSpanAtCursor(span);
                }
                return;
            }
            default: {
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
                        int offset = span2.getStartOffset();
                        // At the end of the raw buffer the caret cannot step forward.
                        if (TextIndex.absoluteIndex(offset) < we1.buffer.rawLength()) {
                            int end = TextIndex.absoluteIndex(offset) + 1;
                            CursorEdits.placeCursorAtSpanStart(span2, TextIndex.absoluteIndex(offset), end);
                        }
                    } else CursorEdits.collapseSpanAtCursor(span2);
                }
                return;
            }
        }
    }
}
