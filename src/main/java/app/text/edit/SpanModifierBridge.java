package app.text.edit;

import app.text.SpanEditor;
import app.text.layout.BlockRendererController;
import app.text.layout.TextContext;
import app.text.layout.TextRenderer;
import app.text.span.Modifier;
import app.text.span.NodeTypeProvider;
import app.text.span.SpanWatcher;
import app.text.span.TextSpan;
import app.util.lrucache.ListNode;

/**
 * Attached to a text while an engine shows it: when a modifier span (style, paragraph or measure
 * modifier) is added, moved or removed, the lines it covers are measured again.
 */
public final class SpanModifierBridge extends TextSpan implements SpanWatcher, NodeTypeProvider {
    public final SpanEditor text;
    public final TextContext context;

    public SpanModifierBridge(SpanEditor text, TextContext context) {
        this.text = text;
        this.context = context;
        text.setSpan(this, 0);
    }

    private void invalidate(SpanEditor text, TextSpan span, int start, int end) {
        if (!(span instanceof Modifier)) return;
        BlockRendererController ctrl = (BlockRendererController) text.spansOfType(BlockRendererController.class);
        if (ctrl == null) return;
        for (ListNode node = ctrl.rootRenderer.children.head; node != null; node = node.next) {
            if (node instanceof TextRenderer line && line.start <= end && start <= line.end) {
                line.invalidateMeasure(true);
            }
        }
    }

    @Override
    public void onSpanAdded(SpanEditor text, TextSpan span, int start, int end, int flags, boolean isInternal) {
        invalidate(text, span, start, end);
    }

    @Override
    public void onSpanRemoved(SpanEditor text, TextSpan span, int start, int end, int flags, boolean isInternal) {
        invalidate(text, span, start, end);
    }

    @Override
    public void onSpanChanged(SpanEditor text, TextSpan span, int previousStart, int previousEnd, int previousFlags,
                              int newStart, int newEnd, int newFlags, boolean isInternal) {
        invalidate(text, span, previousStart, previousEnd);
        invalidate(text, span, newStart, newEnd);
    }

    @Override
    public void onTextDetached(SpanEditor text, boolean isInternal) {
    }

    @Override
    public void flush(SpanEditor text, boolean isInternal) {
    }
}
