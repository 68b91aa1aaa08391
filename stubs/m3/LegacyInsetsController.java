// Stand-in: androidx.core's WindowInsetsControllerCompat under an invented name (impl.showIme = show
// the IME); hands on to the real one.
package m3;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class LegacyInsetsController {
    public final Impl impl;

    public LegacyInsetsController(Window window, View view) {
        this(new WindowInsetsControllerCompat(window, view));
    }

    public LegacyInsetsController(WindowInsetsControllerCompat controller) {
        this.impl = new Impl(controller);
    }

    public static final class Impl {
        public final WindowInsetsControllerCompat controller;

        public Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        /**
         * Only the IME can be shown through this Impl; the androidx.core controller also hides
         * insets and sets bar behaviour.
         */
        public void showIme() {
            this.controller.show(WindowInsetsCompat.Type.ime());
        }
    }
}
