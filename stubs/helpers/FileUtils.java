// Stand-in name: kotlin.io's File.resolve as the image loader calls it, with coil's disk cache folder.
package helpers;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    public static File resolveCacheDir(File dir) {
        return FilesKt.resolve(dir, "image_cache");
    }
}
