// Stand-in name: androidx.core.view.ViewCompat under an invented name; hands on to ViewCompat (androidx.core).
package viewcompat;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewAccess {
    public static void setAccessibilityMode(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }
}
