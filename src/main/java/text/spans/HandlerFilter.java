/*
 * Predicate used when writing ATF: it keeps a run only if SpanTagRegistry has a handler for its
 * style, and returns a Boolean.
 */
package text.spans;

import app.text.RunRange;
import app.util.SpanTagRegistry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HandlerFilter extends Lambda implements Function1 {
    public static final HandlerFilter INSTANCE = new HandlerFilter(1);

    @Override
    public final Object invoke(Object obj) {
        RunRange it = (RunRange) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        SpanHandler[] spanHandlerArr = SpanTagRegistry.HANDLERS;
        // A null from forSpan means the style has no handler, and the run is left out of the file.
        return SpanTagRegistry.forSpan(it.getStyle()) != null;
    }

    public HandlerFilter(int arity) {
        super(arity);
    }
}
