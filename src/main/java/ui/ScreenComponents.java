package ui;

import android.app.ActivityManager;
import android.content.Context;
import android.util.LruCache;

/**
 * R8 host of screen pieces. fromContext: R8-merged image-loader code (the lazy memory cache of
 * SettingsRowAction id 0), a cache of a quarter of the app's memory class, counted in bytes.
 */
public final class ScreenComponents {
    public static LruCache<Object, Object> fromContext(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int megabytes = manager != null ? manager.getMemoryClass() : 256;
        return new LruCache<>((int) (megabytes * 1024L * 1024L / 4));
    }
}
