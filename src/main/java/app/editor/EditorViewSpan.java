/*
 * A span that links a text to the EditorView showing it; createEngine adds one to each text it
 * renders and removes it again when that engine is replaced.
 */
package app.editor;

import app.text.span.LayoutListener;
import app.text.span.NodeTypeProvider;
import app.text.span.TextSpan;
import kotlin.jvm.internal.Intrinsics;

public final class EditorViewSpan extends TextSpan implements LayoutListener, NodeTypeProvider {
    public final EditorView editorView;

    public EditorViewSpan(EditorView editorView) {
        Intrinsics.checkNotNullParameter(editorView, "editorView");
        this.editorView = editorView;
    }

    /**
     * Two spans are equal when their views are equal, and hashCode uses the view's hash so equal
     * spans hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditorViewSpan)) {
            return false;
        } else {
            EditorViewSpan otherSpan = (EditorViewSpan)other;
            return Intrinsics.areEqual(this.editorView, otherSpan.editorView);
        }
    }

    @Override
    public int hashCode() {
        return this.editorView.hashCode();
    }

    @Override
    public String toString() {
        return "EditorViewSpan(editorView=" + this.editorView + ")";
    }

    @Override
    public int getSpanTypeId() {
        return 7;
    }
}
