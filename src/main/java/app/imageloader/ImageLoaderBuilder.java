/*
 * Gathers the application context, default request options and optional components, then builds an
 * ImageLoader. build wraps the memory cache, disk cache and pool in LazyValue objects rather than
 * making them on the spot, and falls back to empty component lists when none were set.
 */
package app.imageloader;

import android.content.Context;

import helpers.EmptyItems;
import imageutil.LoaderOptions;
import imageutil.RequestDefaults;
import lazyinit.LazyValue;
import coil.request.DefaultRequestOptions;

public final class ImageLoaderBuilder {

    public final Context appContext;

    public final DefaultRequestOptions defaults;

    public ComponentRegistryBuilder components;

    public final LoaderOptions bitmapPool;

    public ImageLoaderBuilder(Context context) {
        // Only the application context is kept, so the loader and its caches do not hold the
        // Context passed in.
        appContext = context.getApplicationContext();
        defaults = RequestDefaults.OPTIONS;
        components = null;
        bitmapPool = new LoaderOptions();
    }

    public final ImageLoader build() {
        Context context = this.appContext;
        DefaultRequestOptions requestDefaults = this.defaults;
        // Both caches use MemoryCacheSupplier: id 0 makes the memory cache, and id 1 takes the
        // disk-cache path.
        MemoryCacheSupplier memoryCache = new MemoryCacheSupplier(this, 0);
        LazyValue memoryCacheLazy = new LazyValue(memoryCache);
        MemoryCacheSupplier diskCache = new MemoryCacheSupplier(this, 1);
        LazyValue diskCacheLazy = new LazyValue(diskCache);
        EmptyPoolSupplier bitmapPool = EmptyPoolSupplier.instance;
        LazyValue poolLazy = new LazyValue(bitmapPool);
        ComponentRegistryBuilder componentRegistryBuilder = this.components;
        // components is null unless set from outside, and then all five component lists are
        // EmptyItems.INSTANCE.
        if (componentRegistryBuilder == null) {
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            componentRegistryBuilder = new ComponentRegistryBuilder(emptyItems, emptyItems, emptyItems, emptyItems, emptyItems);
        }
        // The bitmapPool field (a LoaderOptions) goes last, separate from the local pool supplier
        // above.
        return new ImageLoader(context, requestDefaults, memoryCacheLazy, diskCacheLazy, poolLazy, componentRegistryBuilder, this.bitmapPool);
    }
}
