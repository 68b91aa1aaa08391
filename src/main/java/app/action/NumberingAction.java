/*
 * Given a start and end, invoke looks up the InlineRendererController span on the text, asks it
 * for the renderer of this NumberingSpan and sets that renderer inactive.
 */
package app.action;

import app.text.SpannedSequence;
import app.text.layout.InlineRendererController;
import app.text.layout.Renderer;
import app.text.span.NumberingSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 18: a bullet (NumberingSpan) that moved or changed is measured again (NumberController).
 */
public final class NumberingAction extends Lambda implements Function2 {
    public final SpannedSequence text;
    public final int kind;
    public final NumberingSpan span;

    public NumberingAction(SpannedSequence text, int kind, NumberingSpan span) {
        super(2);
        this.text = text;
        this.kind = kind;
        this.span = span;
    }

    @Override
    public final Object invoke(Object start, Object end) {
        InlineRendererController controller = (InlineRendererController) this.text.findSpan(InlineRendererController.class);
        // With no controller on the text, or no renderer for the span, nothing changes; either way
        // Unit is returned.
        if (controller != null) {
            Renderer renderer = controller.getRenderer(this.span);
            if (renderer != null) {
                renderer.setActive(false);
            }
        }
        return Unit.INSTANCE;
    }
}
