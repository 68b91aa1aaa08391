// Stand-in name: coil's -Utils file class under a second invented name (imageutil.ConfigHolder).
package bitmaps;

import android.graphics.Bitmap;

public final class ConfigHolder extends imageutil.ConfigHolder {
    public static final Bitmap.Config[] CONFIGS = bitmapConfigs;
}
