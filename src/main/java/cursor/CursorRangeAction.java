/*
 * Two-argument function that unboxes both arguments as Numbers and forwards them to applyRange,
 * which deletes that range from the editor. The editor is stored as a MutableCharSequence but is
 * cast to SpannableEditor2 on every call, so it must be one.
 */
package cursor;

import app.text.MutableCharSequence;
import app.text.SpannableEditor2;
import core.Unit;
import functions.Function2;
import util.Lambda;

/**
 * Deletes the range (start, end) from the editor's text.
 * Mode 1 only deletes when start is below end.
 */
public final class CursorRangeAction
        extends Lambda implements Function2 {
    public CursorRangeAction(MutableCharSequence editor, int mode) {
        super(2);
        this.mode = mode;
        this.editor = editor;
    }

    public final int mode;
    public final MutableCharSequence editor;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                applyRange(((Number) p1).intValue(),
                        ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                applyRange(((Number) p1).intValue(),
                        ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                applyRange(((Number) p1).intValue(),
                        ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void applyRange(int start, int end) {
        // Any mode other than 0 or 1 deletes exactly like mode 0. Example: mode 1 with (5, 5) or
        // (7, 3) deletes nothing, while (3, 7) deletes.
        switch (mode) {
            case 0:
                ((SpannableEditor2) editor).deleteRange(start, end);
                return;
            case 1:
                if (start < end)
                    ((SpannableEditor2) editor).deleteRange(start, end);
                return;
            default:
                ((SpannableEditor2) editor).deleteRange(start, end);
        }
    }
}
