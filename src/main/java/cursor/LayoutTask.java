/*
 * Keeps a Cursor2's bridge span in step with the cursor: every mode sets the bridge to
 * offset..endOffset with flags 0. Cursor2 builds mode 0 in onAttached and mode 1 in onChanged.
 */
package cursor;

import app.text.SpanEditor;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LayoutTask extends Lambda implements Function0 {
    public final int mode;
    public final SpanEditor text;
    public final Cursor2 cursor;
    public final int offset;
    public final int endOffset;

    public LayoutTask(SpanEditor spanEditor, Cursor2 cursor, int offset, int endOffset, int mode) {
        super(0);
        this.mode = mode;
        this.text = spanEditor;
        this.cursor = cursor;
        this.offset = offset;
        this.endOffset = endOffset;
    }

    public final void execute() {
        int i = endOffset;
        int i2 = offset;
        SpanEditor spanEditor = text;
        int mode = this.mode;
        Cursor2 cursor = this.cursor;
        switch (mode) {
            case 0:
                spanEditor.setSpanRange(cursor.bridge, i2, i, 0);
                break;
            default:
                spanEditor.setSpanRange(cursor.bridge, i2, i, 0);

        }

    }

    /**
     * Runs execute and returns Unit; the mode does not change the outcome.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                execute();
                break;
            default:
                execute();
        }
        return Unit.INSTANCE;
    }
}
