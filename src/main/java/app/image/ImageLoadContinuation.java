/*
 * Saved state for the static ImageLoader.continueFirst across suspensions: the fields keep the
 * loader, image source, options, data, loader context, an index, cache and decoder between steps.
 * On resume, invokeSuspend stores the resumed result, sets the sign bit of flags and re-enters
 * continueFirst with every argument null except the outer loader and this object.
 */
package app.image;

import app.imageloader.ImageCache;
import app.imageloader.ImageLoaderDefaults;
import decode.Decoder;
import decode.LoaderContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import source.ImageSource;

public final class ImageLoadContinuation extends ContinuationImpl {
    public final ImageLoader outer;
    public Object result;
    public ImageLoader stateHolder;
    public ImageSource source;
    public ImageLoaderDefaults options;
    public Object data;
    public LoaderContext target;
    public int index;
    public ImageCache cache;
    public Decoder decoder;
    public int flags;

    public ImageLoadContinuation(ImageLoader outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return ImageLoader.continueFirst(outer, null, null, null, null, null, null, this);
    }
}
