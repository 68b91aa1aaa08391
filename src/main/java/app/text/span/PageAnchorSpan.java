/*
 * Anchor span limited to page anchoring that supplies a new SizedRenderer for the given context
 * each time createLayout is called.
 */
package app.text.span;

import app.text.SpanEditor;
import app.text.layout.Renderer;
import app.text.layout.SizedRenderer;
import app.text.layout.TextContext;
import kotlin.jvm.internal.Intrinsics;

public final class PageAnchorSpan extends AnchorSpan implements LayoutProvider {
    public final AnchorType type;

    public PageAnchorSpan(AnchorType type) {
        super();
        this.type = type;

        // Ordinals 1 and 2 are PARAGRAPH_ANCHOR and CHARACTER_ANCHOR, so only PAGE_ANCHOR passes;
        // a null type fails earlier with a NullPointerException from ordinal().
        int ordinal = type.ordinal();
        if (ordinal == 1 || ordinal == 2) {
            throw new IllegalArgumentException("Invalid type " + type);
        }
    }

    @Override
    public final Renderer createLayout(TextContext ctx, SpanEditor spannedText) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        return new SizedRenderer(ctx);
    }

    @Override
    public final AnchorType getPosition() {
        return this.type;
    }
}
