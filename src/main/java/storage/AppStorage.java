package storage;

import android.content.Context;

import java.io.File;

/**
 * R8-merged image-loader code (the lazy disk cache of SettingsRowAction ids 1 and 2): the image
 * cache directory under the app's cache directory.
 */
public final class AppStorage {
    public static File getDirectory(Context context) {
        return new File(context.getApplicationContext().getCacheDir(), "image_cache");
    }
}
