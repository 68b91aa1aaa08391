/*
 * A text span that also acts as a cursor factory: each create call builds an AndroidCursorDrawer
 * tied to the owning EditorView, the text context, the text and the cursor. Only getSpanTypeId and
 * create are overridden here.
 */
package app.editor;

import app.text.SpanEditor;
import app.text.layout.TextContext;
import app.text.span.LayoutListener;
import app.text.span.NodeTypeProvider;
import app.text.span.TextSpan;
import cursor.Cursor2;
import cursor.CursorFactory;
import cursor.CursorSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CursorModeProvider extends TextSpan implements CursorFactory, LayoutListener, NodeTypeProvider {
    public final EditorView view;
    public final int modeId;

    public CursorModeProvider(EditorView view) {
        super();
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // The span type id is fixed at 7 for every instance; getSpanTypeId reports it.
        this.modeId = 7;
    }

    @Override
    public int getSpanTypeId() {
        return modeId;
    }

    @Override
    public CursorSpan create(TextContext context, SpanEditor text, Cursor2 cursor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // Builds a new drawer on every call; nothing is cached or reused here.
        return new AndroidCursorDrawer(this.view, context, text, cursor);
    }
}
