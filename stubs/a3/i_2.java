/*
 * Stand-in name: androidx.core.content.ContextCompat as R8 named it (a = its lock object, d =
 * getSystemService); hands on to the real ContextCompat (core).
 */
package a3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class i_2 {
    public static final Object a = new Object();

    private i_2() {
    }

    public static Object d(Context context, Class cls) {
        return ContextCompat.getSystemService(context, cls);
    }
}
