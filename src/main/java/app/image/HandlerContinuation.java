/*
 * Suspension state for InlineController.handleInline: handler, owner, result and flags carry
 * values across a suspension. On resume, invokeSuspend stores the result, sets the sign bit of
 * flags and calls handleInline on the outer controller again with a null first argument and this
 * object.
 */
package app.image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public final InlineController outer;
    public EventHandler handler;
    public InlineController owner;
    public Object result;
    public int flags;

    public HandlerContinuation(InlineController inlineController, Continuation continuation) {
        super(continuation);
        this.outer = inlineController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.outer.handleInline(null, this);
    }
}
