// Stand-in name: coil's EngineInterceptor (final) under an invented name; its steps hand on to the
// real one: intercept (continueStep), execute (continueSecond), fetch (continueThird) and decode
// (continueFirst), the last three private in coil and reached through their accessors.
package app.image;

import coil.ComponentRegistry;
import coil.EventListener;
import coil.fetch.SourceResult;
import coil.intercept.EngineInterceptor;
import coil.request.ImageRequest;
import coil.request.Options;

import kotlin.coroutines.Continuation;

public final class ImageLoader {
    public final EngineInterceptor real;

    public ImageLoader(EngineInterceptor real) {
        this.real = real;
    }

    public final Object continueStep(InlineController chain, Continuation continuation) {
        return real.intercept(chain.real, continuation);
    }

    public static Object continueFirst(ImageLoader loader, SourceResult fetchResult, ComponentRegistry components, ImageRequest request, Object data, Options options, EventListener eventListener, Continuation continuation) {
        return app.imageloader.ImageLoader.call(EngineInterceptor.class, "decode", loader.real, fetchResult, components, request, data, options, eventListener, continuation);
    }

    public static Object continueSecond(ImageLoader loader, ImageRequest request, Object data, Options options, EventListener eventListener, Continuation continuation) {
        return app.imageloader.ImageLoader.call(EngineInterceptor.class, "execute", loader.real, request, data, options, eventListener, continuation);
    }

    public final Object continueThird(ComponentRegistry components, ImageRequest request, Object data, Options options, EventListener eventListener, Continuation continuation) {
        return app.imageloader.ImageLoader.call(EngineInterceptor.class, "fetch", real, components, request, data, options, eventListener, continuation);
    }
}
