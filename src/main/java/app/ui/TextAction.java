/*
 * Marks inactive the renderer of every NumberingSpan in a range of the sequence. The renderers are
 * found through the sequence's InlineRendererController.
 */
package app.ui;

import app.text.SpannedSequence;
import app.text.layout.InlineRendererController;
import app.text.layout.Renderer;
import app.text.span.NumberingSpan;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 17: the bullets (NumberingSpan) in start..end are measured again, so they take the new format of
 * their text (NumberController.removeNumber).
 */
public final class TextAction extends Lambda implements Function2 {
    public final int kind;
    public final SpannedSequence text;

    public TextAction(int kind, SpannedSequence text) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Without an InlineRendererController on the text, the call does nothing and still returns
        // Unit.
        InlineRendererController controller = (InlineRendererController) this.text.findSpan(InlineRendererController.class);
        if (controller != null) {
            // Both arguments must be Numbers; they are read as the start and end offsets given to
            // getSpans.
            Iterator it = this.text.getSpans(((Number) p1).intValue(), ((Number) p2).intValue(), NumberingSpan.class).iterator();
            while (it.hasNext()) {
                Renderer renderer = controller.getRenderer((NumberingSpan) it.next());
                // A span that has no renderer is skipped.
                if (renderer != null) {
                    renderer.setActive(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
