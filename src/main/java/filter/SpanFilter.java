/*
 * Predicate over image spans: invoke casts its argument to ImageSpan and answers whether that
 * span's anchor equals target under Kotlin's null-aware equality, so a null anchor matches a null
 * target.
 */
package filter;

import app.text.span.ImageSpan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 26: whether an image span hangs on the given anchor (SpanRunnable kind 3).
 */
public final class SpanFilter extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public SpanFilter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        return Intrinsics.areEqual(((ImageSpan) obj).anchor, this.target);
    }
}
