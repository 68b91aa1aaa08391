/*
 * Kotlin one-argument predicate that reports whether a SpanEntry is the very same object as the
 * target, by reference. SpanEntry passes it to Clock.removeIf to drop that entry from the
 * registry's collections. The index field only selects a switch branch, and every branch runs the
 * same test.
 */
package app.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityPredicate extends Lambda implements Function1
{
    public final int index;
    public final SpanEntry target;

    public IdentityPredicate(SpanEntry target, int index) 
    {
        super(1);
        this.index = index;
        this.target = target;
    }

    /**
     * A null argument throws through the Kotlin parameter check before any comparison.
     */
    public final Boolean matches(SpanEntry spanEntry) 
    {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(spanEntry, "it");
                return Boolean.valueOf(spanEntry == this.target);
            case 1:
                Intrinsics.checkNotNullParameter(spanEntry, "it");
                return Boolean.valueOf(spanEntry == this.target);
            case 2:
                Intrinsics.checkNotNullParameter(spanEntry, "it");
                return Boolean.valueOf(spanEntry == this.target);
            default:
                Intrinsics.checkNotNullParameter(spanEntry, "it");
                return Boolean.valueOf(spanEntry == this.target);
        }
    }

    @Override
    public final Object invoke(Object obj) 
    {
        // The argument is cast to SpanEntry, so any other type throws ClassCastException.
        switch (this.index) {
            case 0:
                return matches((SpanEntry) obj);
            case 1:
                return matches((SpanEntry) obj);
            case 2:
                return matches((SpanEntry) obj);
            default:
                return matches((SpanEntry) obj);
        }
    }
}
