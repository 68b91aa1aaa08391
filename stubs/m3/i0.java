// Stand-in name: androidx.core's ViewCompat as R8 named it; hands on to the real one.
package m3;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class i0 {
    public static boolean b(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
