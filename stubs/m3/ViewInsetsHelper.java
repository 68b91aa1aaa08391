// Stand-in: androidx.core's ViewCompat.getWindowInsetsController under an invented name.
package m3;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ViewInsetsHelper {
    public static LegacyInsetsController getInsetsController(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        // Unlike ViewCompat, each call builds a new wrapper; a null controller stays null.
        return controller == null ? null : new LegacyInsetsController(controller);
    }
}
