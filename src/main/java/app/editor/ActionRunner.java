/*
 * Exposes one of four text-style toggles on a SpanFormatter as a function that takes no arguments.
 * The constructor fixes a kind code and a target, and each call to invoke applies toggle to that
 * target and returns Unit.
 */
package app.editor;

import app.text.span.BoldSpan;
import app.text.span.ItalicStyle;
import app.text.span.SpanFormatter;
import app.text.span.StrikethroughSpan;
import app.text.span.UnderlineStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionRunner extends Lambda<Object> implements x9.a_2 {

    /**
     * Selects the style: 0 bold, 1 italic, 2 strikethrough, and any other value underline.
     */
    public final int kind;
    public final SpanFormatter target;

    public ActionRunner(SpanFormatter spanFormatter, int kind) {
        super(0);
        this.kind = kind;
        this.target = spanFormatter;
    }

    /**
     * Each call passes a newly built span instance to toggleSpan, so no span object is shared
     * between calls.
     */
    public final void toggle() {
        int kind = this.kind;
        SpanFormatter target = this.target;
        switch (kind) {
            case 0:
                target.toggleSpan(new BoldSpan());
                return;
            case 1:
                target.toggleSpan(new ItalicStyle());
                return;
            case 2:
                target.toggleSpan(new StrikethroughSpan());
                return;
            default:
                target.toggleSpan(new UnderlineStyle());
                return;
        }
    }

    /**
     * Every kind code reaches toggle, so the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                toggle();
                return unit;
            case 1:
                toggle();
                return unit;
            case 2:
                toggle();
                return unit;
            default:
                toggle();
                return unit;
        }
    }
}
