/*
 * Holds a text, a cursor drawer and a mode, and when invoked with no arguments either shows the
 * drawer's popup (mode 0, only while the text is being edited) or removes the drawer from the
 * text's spans (any other mode); it returns Unit in every case.
 */
package app.editor;

import app.text.SpanEditor;
import cursor.SelectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredTextAction extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0 may show the popup, and every other value detaches the
     * drawer from the text.
     */
    public final int mode;
    public final AndroidCursorDrawer callback;
    public final SpanEditor text;

    public DeferredTextAction(int id, SpanEditor text, AndroidCursorDrawer callback) {
        super(0);
        this.mode = id;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final SpanEditor text = this.text;
        final AndroidCursorDrawer callback = this.callback;
        final int mode = this.mode;
        // Both outer branches run the same inner choice on mode, so the outcome depends only on
        // whether mode is 0.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        // With mode 0, nothing happens unless SelectionKt.isEditing reports the
                        // text as being edited.
                        if (SelectionKt.isEditing(text)) {
                            callback.showPopup();
                        }
                        break;
                    default:
                        text.removeSpan(callback);
                        break;
                }
                return unit;
            default:
                switch (mode) {
                    case 0:
                        if (SelectionKt.isEditing(text)) {
                            callback.showPopup();
                        }
                        break;
                    default:
                        text.removeSpan(callback);
                        break;
                }
                return unit;
        }
    }
}
