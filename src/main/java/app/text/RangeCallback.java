/*
 * Zero-argument function that, when invoked, passes a fixed start and end to a stored two-argument
 * callback and returns Unit.a, binding a range for later use.
 */
package app.text;

import m9.Unit;
import x9.Function0;
import x9.Function2;
import y9.Lambda;

public final class RangeCallback extends Lambda implements Function0 {

    public final Function2 callback;
    public final int start;
    public final int end;

    public RangeCallback(Function2 function2, int i, int i2) {
        super(0);
        this.callback = function2;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final Object d() {
        this.callback.l(this.start, this.end);
        return Unit.a;
    }
}
