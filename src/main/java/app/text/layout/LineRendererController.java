/*
 * Rebuilds all the paragraph renderers after each text edit, whatever range the edit touched. It
 * finds the text's BlockRendererController and calls its rebuild. Edits to a text with no
 * BlockRendererController are ignored.
 */
package app.text.layout;

import app.text.MutableCharSequence;
import app.text.SpanEditor;
import app.text.span.LayoutListener;
import app.text.span.NodeTypeProvider;
import app.text.span.TextWatcher;
import app.text.span.TextSpan;
import java.util.Objects;

/** One per text: after an edit, the paragraphs' TextRenderers follow the new line breaks. */
public final class LineRendererController extends TextSpan implements TextWatcher, LayoutListener, NodeTypeProvider {
    public final TextContext context;

    public LineRendererController(TextContext context) {
        this.context = Objects.requireNonNull(context);
    }

    @Override
    public void beforeTextChanged(MutableCharSequence text, int start, int end, int count) {
    }

    @Override
    public void onTextChanged(MutableCharSequence text, int start, int end, int count) {
        // text must be a SpanEditor, or this cast throws ClassCastException.
        BlockRendererController controller = (BlockRendererController) ((SpanEditor) text).spansOfType(BlockRendererController.class);
        if (controller != null) {
            controller.rebuild();
        }
    }

    @Override
    public void afterTextChanged(MutableCharSequence text) {
    }

    @Override
    public String toString() {
        return "Line renderer controller";
    }

    // Over the whole text, as the other controllers, so an emptied text keeps it.
    @Override
    public int getSpanTypeId() {
        return -33554425;
    }
}
