/*
 * Saved state for the static ImageLoader.continueSecond: it keeps the loader, a source, data, a
 * decoder and four w_2 values between suspensions. invokeSuspend records the resumed result, sets
 * the sign bit of flags and re-enters continueSecond with null for each other argument.
 */
package app.image;

import decode.Decoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y9.w_2;

public final class SecondLoadContinuation extends ContinuationImpl {
    public final ImageLoader outer;
    public Object result;
    public ImageLoader stateHolder;
    public Object source;
    public Object data;
    public w_2 lockA;
    public w_2 lockB;
    public Decoder decoder;
    public w_2 lockC;
    public w_2 lockD;
    public int flags;

    public SecondLoadContinuation(ImageLoader outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return ImageLoader.continueSecond(outer, null, null, null, null, this);
    }
}
