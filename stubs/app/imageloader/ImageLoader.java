// Stand-in name: coil's RealImageLoader under an invented name; a coil.ImageLoader that hands every
// call on to the real loader that coil-base built.
package app.imageloader;

import coil.ComponentRegistry;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import kotlin.coroutines.Continuation;

public final class ImageLoader implements coil.ImageLoader {
    public final coil.ImageLoader real;

    public ImageLoader(coil.ImageLoader real) {
        this.real = real;
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return real.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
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
