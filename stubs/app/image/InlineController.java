// Stand-in name: coil's RealInterceptorChain (final) under an invented name; proceed hands on to it.
package app.image;

import coil.intercept.Interceptor;
import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;

public final class InlineController {
    public final Interceptor.Chain real;

    public InlineController(Interceptor.Chain real) {
        this.real = real;
    }

    public final Object handleInline(ImageRequest request, Continuation continuation) {
        return real.proceed(request, continuation);
    }
}
