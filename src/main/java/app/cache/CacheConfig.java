/*
 * Works out cache settings from the device: the maximum size fraction is 0.15 on a low-RAM device
 * and 0.2 otherwise, and also 0.2 when looking up or reading the activity manager throws. Both
 * weak and strong references are always switched on.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public class CacheConfig {
    public final boolean weakReferencesEnabled;
    public final boolean strongReferencesEnabled;
    public final double maxSizePercent;

    public CacheConfig(Context context) {
        double d;
        Bitmap.Config[] configs = a6.e_2.a;
        try {
            Object systemService = a3.i_2.d(context, ActivityManager.class);
            y9.j_2.g(systemService);
            d = ((ActivityManager) systemService).isLowRamDevice() ? 0.15d : 0.2d;
        } catch (Exception unused) {
            d = 0.2d;
        }
        this.maxSizePercent = d;
        this.strongReferencesEnabled = true;
        this.weakReferencesEnabled = true;
    }
}
