// Stand-in name: androidx.core.view.ViewCompat's offsets under an invented name; hands on to ViewCompat
// (androidx.core). registry is ViewCompat's map of view animators, which the callers read only.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewOffsets {
    public static final WeakHashMap registry = new WeakHashMap();

    public static void offsetLeftAndRight(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
