/*
 * Anchor span for paragraph or character anchoring whose measure returns a new SizedRenderer for
 * the context on each call.
 */
package app.text.span;

import app.text.SpanEditor;
import app.text.layout.Renderer;
import app.text.layout.SizedRenderer;
import app.text.layout.TextContext;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphAnchorSpan extends AnchorSpan implements MeasureModifier {

    public final AnchorType type;

    public ParagraphAnchorSpan(AnchorType type) {
        super();
        this.type = type;

        // Ordinal 0 is PAGE_ANCHOR, the one type refused; a null type throws from ordinal()
        // instead.
        if (type.ordinal() == 0) {
            throw new IllegalArgumentException("Invalid type " + type);
        }
    }

    @Override
    public final Renderer measure(TextContext ctx, SpanEditor spannedText) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        return new SizedRenderer(ctx);
    }

    @Override
    public final AnchorType getPosition() {
        return this.type;
    }
}
