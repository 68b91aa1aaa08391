/*
 * Cleanup for a Cursor2 that left its text, run as a Function0. Mode 0 runs an edit on the text
 * with CursorAction mode 2, and any other mode removes the cursor's bridge span. onDetached hands
 * mode 0 to v0_2.b0 and runs mode 1 directly.
 */
package cursor;

import app.text.SpanEditor;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DetachTask extends Lambda implements Function0 {
    public final int mode;
    public final SpanEditor text;
    public final Cursor2 cursor;

    public DetachTask(SpanEditor spanEditor, Cursor2 cursor, int mode) {
        super(0);
        this.mode = mode;
        this.text = spanEditor;
        this.cursor = cursor;
    }


    /**
     * Both outer branches repeat the same inner dispatch on mode, so the result depends only on
     * whether mode is 0.
     */
    @Override
    public final Object invoke() {
        Unit block = Unit.INSTANCE;
        Cursor2 cursor2 = cursor;
        SpanEditor spanEditor = text;
        int mode = this.mode;
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        CursorAction updatesByAction = new CursorAction(cursor2, 2);
                        spanEditor.runEdit(updatesByAction);
                        break;
                    default:
                        spanEditor.removeSpan(cursor2.bridge);
                }
                break;
            default:
                switch (mode) {
                    case 0:
                        CursorAction patches = new CursorAction(cursor2, 2);
                        spanEditor.runEdit(patches);
                        break;
                    default:
                        spanEditor.removeSpan(cursor2.bridge);
                }
        }
        return block;
    }
}
