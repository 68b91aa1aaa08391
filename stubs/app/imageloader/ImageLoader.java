// Stand-in name: coil's RealImageLoader (final) under an invented name: builds the real one from what
// app.imageloader.ImageLoaderBuilder gives it and hands every call on to it.
package app.imageloader;

import android.content.Context;
import android.net.Uri;

import app.image.key.UriKeyFactory;

import coil.EventListener;
import coil.RealImageLoader;
import coil.decode.Decoder;
import coil.disk.DiskCache;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;

import imageutil.LoaderOptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class ImageLoader implements coil.ImageLoader {
    public final RealImageLoader real;

    public ImageLoader(Context context, DefaultRequestOptions defaults, Lazy memoryCache, Lazy diskCache, Lazy callFactory, ComponentRegistryBuilder components, LoaderOptions options) {
        // Events always go to EventListener.Factory.NONE and no logger is passed, whereas coil's
        // builder hands RealImageLoader whatever listener factory and logger were set on it.
        this.real = new RealImageLoader(context, defaults, memoryCache, diskCache, callFactory, EventListener.Factory.NONE, registry(new ComponentRegistry(components)), options.options, null);
    }

    // coil's registry of what the builder holds, each component by its kind; the keyer of Uris is
    // the app's copy (coil adds its own after it).
    public static coil.ComponentRegistry registry(ComponentRegistry components) {
        coil.ComponentRegistry.Builder builder = new coil.ComponentRegistry.Builder();
        for (List list : new List[]{components.interceptors, components.transformers, components.keyers, components.fetchers, components.decoders}) {
            for (Object component : list) {
                if (component instanceof Interceptor) {
                    builder.add((Interceptor) component);
                } else if (component instanceof Decoder.Factory) {
                    builder.add((Decoder.Factory) component);
                } else {
                    Object first = ((Pair) component).getFirst();
                    Class type = (Class) ((Pair) component).getSecond();
                    if (first instanceof Mapper) {
                        builder.add((Mapper) first, type);
                    } else if (first instanceof Keyer) {
                        builder.add((Keyer) first, type);
                    } else {
                        builder.add((Fetcher.Factory) first, type);
                    }
                }
            }
        }
        builder.add(new UriKeyFactory(), Uri.class);
        return builder.build();
    }

    // RealImageLoader.executeMain(request, type): type 0 for enqueue, 1 for execute.
    public static Object execute(ImageLoader loader, ImageRequest request, int type, Continuation continuation) {
        return call(RealImageLoader.class, "executeMain", loader.real, request, type, continuation);
    }

    // Runs a private function of coil through the accessor that Kotlin gives it (access$name).
    public static Object call(Class owner, String name, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals("access$" + name)) {
                try {
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return real.getDefaults();
    }

    @Override
    public coil.ComponentRegistry getComponents() {
        return real.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return real.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return real.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return real.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation continuation) {
        return real.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }

    @Override
    public coil.ImageLoader.Builder newBuilder() {
        return real.newBuilder();
    }
}
