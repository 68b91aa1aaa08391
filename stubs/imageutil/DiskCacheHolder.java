// Stand-in name: coil's SingletonDiskCache under an invented name: the one disk cache of the process.
package imageutil;

import coil.disk.DiskCache;

public final class DiskCacheHolder {
    public static final DiskCacheHolder INSTANCE = new DiskCacheHolder();
    /**
     * Stays null until something assigns it, unlike coil's SingletonDiskCache, which builds the
     * cache on first get.
     */
    public static DiskCache diskCache;
}
