/*
 * Holds a text and a symbol span until it is invoked with a start offset, then hands all three to
 * SymbolSpan.replaceWithSymbol and returns Unit.
 */
package callback;

import app.text.MutableCharSequence;
import app.text.span.SymbolSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the symbol span over its one character at the given offset (SymbolSpan.applyWithCallback, run once
 * the edit is over). flag is what the caller passed (false at every call site).
 */
public final class SpanCallback extends Lambda implements Function1 {
    public final boolean flag;
    public final MutableCharSequence text;
    public final SymbolSpan span;

    public SpanCallback(boolean flag, MutableCharSequence text, SymbolSpan span) {
        super(1);
        this.flag = flag;
        this.text = text;
        this.span = span;
    }

    @Override
    public final Object invoke(Object start) {
        // The offset arrives boxed and is read through Number, so any numeric box works and is
        // narrowed to int.
        int at = ((Number) start).intValue();
        // flag is stored but not read here, so the replacement is the same whatever it holds.
        SymbolSpan.replaceWithSymbol(this.text, this.span, at);
        return Unit.INSTANCE;
    }
}
