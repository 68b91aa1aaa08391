/*
 * Turns one key press into an edit of a SpanEditor. invoke tries the ctrl shortcuts first, and
 * only without ctrl the arrows and the delete keys. Moves go to SelectionKt.applyToAllSelections
 * and removals go to DeleteAction. The result is a boxed Boolean: false for a null key, an
 * unlisted key, or a cut, paste or delete on text that is not a MutableCharSequence, so a caller
 * can let unhandled keys fall through.
 */
package app.action;

import app.text.Key;
import app.text.KeyEvent2;
import app.text.MutableCharSequence;
import app.text.SpanEditor;
import cursor.CursorMoveAction;
import cursor.DeleteAction;
import cursor.SelectionKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A key at the cursor (CursorSpan2), run as an edit of the text: the arrows move every caret (with
 * shift they extend the selections), backspace and delete remove a character or the selection,
 * ctrl+A/C/X/V select all, copy, cut and paste. True when the key was handled.
 */
public final class KeyAction extends Lambda<Object> implements Function1<SpanEditor, Object> {
    /**
     * Null when the press maps to no Key; invoke then returns false at once.
     */
    public final Key key;
    public final boolean isCtrl;
    public final boolean isShift;
    public final SpanEditor text;
    public final KeyEvent2 event;

    public KeyAction(Key key, boolean isCtrl, boolean isShift, SpanEditor text, KeyEvent2 event) {
        // Arity 1 matches Function1, since invoke takes one SpanEditor.
        super(1);
        this.key = key;
        this.isCtrl = isCtrl;
        this.isShift = isShift;
        this.text = text;
        this.event = event;
    }

    @Override
    public final Object invoke(SpanEditor edit) {
        Key key = this.key;
        SpanEditor text = this.text;
        if (key == null) {
            return false;
        }
        // Ctrl wins over everything else, so ctrl+arrow or ctrl+backspace reach the default case
        // and return false. Shift is not looked at here, so ctrl+shift+A still selects all.
        if (this.isCtrl) {
            switch (key) {
                case A:
                    SelectionKt.selectAll(text);
                    return true;
                case C:
                    SelectionKt.copyToClipboard(text);
                    return true;
                case X:
                    // Cut and paste change the text, so they need a MutableCharSequence; copy
                    // works on any SpanEditor.
                    if (!(text instanceof MutableCharSequence)) return false;
                    SelectionKt.copyEditableToClipboard((MutableCharSequence) text);
                    return true;
                case V:
                    if (!(text instanceof MutableCharSequence)) return false;
                    SelectionKt.pasteFromClipboard((MutableCharSequence) text);
                    return true;
                default:
                    return false;
            }
        }
        switch (key) {
            case ARROW_LEFT:
                // Shift picks the SELECT_ variant of the same direction, applied to every
                // selection at once.
                SelectionKt.applyToAllSelections(text, this.isShift ? CursorMoveAction.SELECT_LEFT : CursorMoveAction.MOVE_LEFT);
                return true;
            case ARROW_RIGHT:
                SelectionKt.applyToAllSelections(text, this.isShift ? CursorMoveAction.SELECT_RIGHT : CursorMoveAction.MOVE_RIGHT);
                return true;
            case ARROW_UP:
                SelectionKt.applyToAllSelections(text, this.isShift ? CursorMoveAction.SELECT_UP : CursorMoveAction.MOVE_UP);
                return true;
            case ARROW_DOWN:
                SelectionKt.applyToAllSelections(text, this.isShift ? CursorMoveAction.SELECT_DOWN : CursorMoveAction.MOVE_DOWN);
                return true;
            case BACKSPACE:
            case DELETE:
                // Deleting needs mutable text; on any other text the key is reported unhandled.
                if (!(text instanceof MutableCharSequence)) return false;
                // mode 0 steps towards the start, any other towards the end
                new DeleteAction((MutableCharSequence) text, key == Key.BACKSPACE ? 0 : 1).invoke();
                return true;
            default:
                return false;
        }
    }
}
