/*
 * Finds the directory of the image disk cache on disk.
 */
package storage;

import android.content.Context;

import app.imageloader.ImageLoaderBuilder;
import app.imageloader.MemoryCacheSupplier;

import coil.disk.DiskCache;

import java.io.File;

/**
 * R8-merged image-loader code (the lazy disk cache of SettingsRowAction ids 1 and 2): the directory
 * of the disk cache that MemoryCacheSupplier kind 1 holds.
 */
public final class AppStorage {
    public static File getDirectory(Context context) {
        // Each call builds a fresh builder and supplier, then casts what invoke returns to
        // DiskCache, which fails if kind 1 yields anything else.
        DiskCache diskCache = (DiskCache) new MemoryCacheSupplier(new ImageLoaderBuilder(context), 1).invoke();
        // Converts the cache's path to a java.io.File.
        return diskCache.getDirectory().toFile();
    }
}
