/*
 * Lazily makes the ImageLoader's caches from the builder's application context. The memory cache
 * pairs a weak cache with a strong cache sized from the app's heap class. The disk cache is
 * created once under a lock, stored in DiskCacheHolder, and returned to every later non-zero-id
 * call.
 */
package app.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;
import async.CoroutineDispatchers;
import coil.disk.DiskCache;
import diskcache.DiskCacheBuilder;
import helpers.FileUtils;
import imageutil.ConfigHolder;
import imageutil.DiskCacheHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import memorycache.EmptyStrongMemoryCache;
import memorycache.MemoryCacheBuilder;
import memorycache.RealMemoryCache;
import memorycache.RealStrongMemoryCache;
import memorycache.RealWeakMemoryCache;
import memorycache.StrongMemoryCache;
import memorycache.WeakMemoryCache;
import noop.NoOpCache;
import paths.PathFactory;
import storage.FilePaths;
import storage.FileSystems;

import java.io.File;

// Case 0 builds the memory cache; any other id returns the shared disk cache.
public final class MemoryCacheSupplier extends Lambda<Object>
        implements Function0<Object> {
    public final int id;
    public final ImageLoaderBuilder builder;

    public MemoryCacheSupplier(ImageLoaderBuilder builder, int id) {
        super(0);
        this.id = id;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0: {
                Context context = builder.appContext;
                MemoryCacheBuilder cacheBuilder = new MemoryCacheBuilder(context);
                // The weak cache, either a real one or NoOpCache, is also handed to the strong
                // cache and to RealMemoryCache.
                WeakMemoryCache weakCache = cacheBuilder.weakReferencesEnabled ? new RealWeakMemoryCache() : new NoOpCache(0);
                StrongMemoryCache strongCache;
                if (cacheBuilder.strongReferencesEnabled) {
                    int size;
                    double percent = cacheBuilder.maxSizePercent;
                    // A percentage of zero or less gives size 0, which leads to an
                    // EmptyStrongMemoryCache.
                    if (percent > 0.0d) {
                        Bitmap.Config[] configs = ConfigHolder.bitmapConfigs;
                        // 256 is used if the ActivityManager lookup throws.
                        int memoryClass = 256;
                        try {
                            Object service = ContextCompat.getSystemService(context, ActivityManager.class);
                            ActivityManager activityManager = (ActivityManager) service;
                            int flags = context.getApplicationInfo().flags;
                            boolean largeHeap;
                            // When this application flag bit is set, largeHeap is true and the
                            // large memory class is read.
                            if ((flags & 1048576) != 0) {
                                largeHeap = true;
                            } else {
                                largeHeap = false;
                            }
                            memoryClass = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception unused) {
                        }
                        double kilo = 1024;
                        // The memory class is in megabytes, so it is scaled by 1024 twice to give
                        // bytes. For example, 0.25 × 256 × 1,048,576 = 67,108,864. Values past
                        // Integer.MAX_VALUE saturate when cast to int.
                        size = (int) (percent * memoryClass * kilo * kilo);
                    } else {
                        size = 0;
                    }
                    // Only a positive byte size gets a RealStrongMemoryCache; zero falls back to
                    // the empty strong cache.
                    if (size > 0) {
                        strongCache = new RealStrongMemoryCache(size, weakCache);
                    } else {
                        strongCache = new EmptyStrongMemoryCache(weakCache);
                    }
                } else {
                    strongCache = new EmptyStrongMemoryCache(weakCache);
                }
                return new RealMemoryCache(strongCache, weakCache);
            }
            default: {
                DiskCacheHolder holder = DiskCacheHolder.INSTANCE;
                Context appContext = builder.appContext;
                DiskCache diskCache;
                // Locking on the holder stops two callers from both seeing null and building two
                // disk caches.
                synchronized (holder) {
                    diskCache = DiskCacheHolder.diskCache;
                    if (diskCache == null) {
                        DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                        diskCacheBuilder.fileSystem = FileSystems.DEFAULT;
                        // The cache size is 2% of the storage, held between 10,485,760 bytes (10
                        // MiB) and 262,144,000 bytes (250 MiB).
                        diskCacheBuilder.maxSizePercent = 0.02d;
                        diskCacheBuilder.minimumMaxSizeBytes = 10485760L;
                        diskCacheBuilder.maximumMaxSizeBytes = 262144000L;
                        diskCacheBuilder.cleanupDispatcher = CoroutineDispatchers.IO;
                        // The directory comes from ConfigHolder.cacheDir for the app context,
                        // passed through FileUtils.resolveCacheDir.
                        File file = FileUtils.resolveCacheDir(ConfigHolder.cacheDir(appContext));
                        String separator = FilePaths.SEPARATOR;
                        diskCacheBuilder.directory = PathFactory.fromFile(file);
                        diskCache = diskCacheBuilder.build();
                        // Storing the cache in the static holder makes later calls, from any
                        // builder, return this same instance.
                        DiskCacheHolder.diskCache = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
