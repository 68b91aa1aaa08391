/*
 * A coroutine exception handler element, registered under CoroutineExceptionHandler.Key, that
 * keeps a reference to an ImageLoader.
 */
package app.imageloader;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ImageLoaderExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ImageLoader loader;

    public ImageLoaderExceptionHandler(ImageLoader imageLoader) {
        // The Key identifies this element within a coroutine context.
        super(CoroutineExceptionHandler.Key);
        loader = imageLoader;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        loader.getClass();
    }
}
