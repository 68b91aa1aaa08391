/*
 * One-argument predicate that tests whether an object held by its argument is an instance of the
 * stored class, and returns a boxed Boolean.
 */
package app.text;

import x9.Function1;
import y9.Intrinsics;
import y9.Lambda;

public final class InstanceCheck extends Lambda implements Function1 {
    public final int kind;
    public final Class type;

    public InstanceCheck(Class cls, int i) {
        super(1);
        this.kind = i;
        this.type = cls;
    }

    @Override
    public final Object s(Object arg) {
        // Kind 0 expects a SpanEntry and checks its span; every other kind expects a RunRange and
        // checks its style, so an argument of the wrong type fails the cast.
        switch (this.kind) {
            case 0:
                SpanEntry entry = (SpanEntry)arg;
                Intrinsics.j(entry, "it");
                return Boolean.valueOf(this.type.isInstance(entry.span));
            default:
                RunRange runRange = (RunRange)arg;
                Intrinsics.j(runRange, "it");
                return Boolean.valueOf(this.type.isInstance(runRange.getStyle()));
        }
    }
}
