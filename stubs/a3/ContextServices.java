/*
 * Stand-in name: androidx.core.content.ContextCompat under a second invented name; hands on to the
 * real ContextCompat (core).
 */
package a3;

import android.content.Context;

public final class ContextServices {
    private ContextServices() {
    }

    public static Object getSystemService(Context context, Class cls) {
        return androidx.core.content.ContextCompat.getSystemService(context, cls);
    }
}
