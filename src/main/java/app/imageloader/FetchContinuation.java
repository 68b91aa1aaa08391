/*
 * A continuation used with ImageLoader.execute. It holds the loader and public fields that execute
 * can read and write.
 */
package app.imageloader;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coil.request.ImageRequest;
import coil.request.RequestDelegate;

public final class FetchContinuation extends ContinuationImpl {
    public ImageLoader savedLoader;
    public RequestDelegate savedDelegate;
    public ImageRequest savedRequest;
    public ImageLoaderDefaults savedDefaults;
    public Bitmap savedBitmap;
    public Object result;
    public int label;
    public final ImageLoader loader;

    public FetchContinuation(ImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        this.loader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value in result and sets the top bit of label, then calls execute
        // again with null, 0 and this object. The saved fields are not written in this class.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.execute(this.loader, null, 0, this);
    }
}
