// Stand-in name: androidx.core.view.ViewCompat's layout direction under an invented name; hands on to
// ViewCompat (androidx.core).
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewDirection {
    public static int layoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
