/*
 * Saved state for ImageLoader.continueThird: options, data, loader context, index, loader, decoder
 * and cache are kept across a suspension. Here the resumed value goes into result_; invokeSuspend
 * stores it, sets the sign bit of flags and calls continueThird on the outer loader with five null
 * arguments and this object.
 */
package app.image;

import app.imageloader.ImageCache;
import app.imageloader.ImageLoaderDefaults;
import decode.Decoder;
import decode.LoaderContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdLoadContinuation extends ContinuationImpl {
    public final ImageLoader outer;
    public ImageLoaderDefaults options;
    public Object data;
    public LoaderContext target;
    public int index;
    public ImageLoader stateHolder;
    public Decoder decoder;
    public Object result_;
    public int flags;
    public ImageCache cache;

    public ThirdLoadContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.outer = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result_ = result;
        this.flags |= Integer.MIN_VALUE;
        return this.outer.continueThird(null, null, null, null, null, this);
    }
}
