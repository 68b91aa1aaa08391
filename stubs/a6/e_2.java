// Stand-in name: coil's -Utils file class as R8 named it (imageutil.ConfigHolder); a holds its
// bitmap configs.
package a6;

import android.graphics.Bitmap;

public final class e_2 extends imageutil.ConfigHolder {
    public static final Bitmap.Config[] a = bitmapConfigs;
}
