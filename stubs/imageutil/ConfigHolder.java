// Stand-in name: coil's -Utils file class (not reachable from Java by its own name): the bitmap
// configs a transformation may keep, and Context.safeCacheDir.
package imageutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.io.File;

public class ConfigHolder {
    public static final Bitmap.Config[] bitmapConfigs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    public static File cacheDir(Context context) {
        File dir = context.getCacheDir();
        if (dir == null) {
            throw new IllegalStateException("cacheDir == null");
        }
        dir.mkdirs();
        return dir;
    }
}
