/*
 * Saved state for ImageLoader.continueStep, holding an InlineController step and an owning loader;
 * invokeSuspend stores the resumed result, sets the sign bit of flags and calls continueStep on
 * the outer loader with a null first argument.
 */
package app.image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final ImageLoader outer;
    public InlineController step;
    public ImageLoader owner;
    public Object result;
    public int flags;

    public StepContinuation(ImageLoader outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return outer.continueStep(null, this);
    }
}
