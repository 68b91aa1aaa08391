// Stand-in name: coil's DiskCache.Builder under an invented name, its settings as fields; build()
// hands them to coil-base's builder.
package diskcache;

import coil.disk.DiskCache;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;
import okio.Path;

public final class DiskCacheBuilder {
    public Path directory;
    public FileSystem fileSystem;
    public double maxSizePercent;
    public long minimumMaxSizeBytes;
    public long maximumMaxSizeBytes;
    public CoroutineDispatcher cleanupDispatcher;

    /**
     * All fields are passed on, so unset ones override coil's builder defaults.
     */
    public final DiskCache build() {
        return new DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizePercent(maxSizePercent)
                .minimumMaxSizeBytes(minimumMaxSizeBytes).maximumMaxSizeBytes(maximumMaxSizeBytes)
                .cleanupDispatcher(cleanupDispatcher).build();
    }
}
