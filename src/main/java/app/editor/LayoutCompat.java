/*
 * Holds static helpers around the Android StaticLayout builder and LayerDrawable. One helper
 * starts a builder over source from index 0 to end at the given width; the others center and size
 * the drawable's layer at index 1.
 */
package app.editor;

import android.graphics.drawable.LayerDrawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;

public abstract class LayoutCompat {
    public static StaticLayout.Builder obtainBuilder(CharSequence source, int end, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(source, 0, end, paint, width);
    }

    public static void centerLayer(LayerDrawable drawable) {
        // This acts on layer index 1, the second layer, so the drawable needs at least two layers.
        drawable.setLayerGravity(1, Gravity.CENTER);
    }

    public static void setLayerSize(LayerDrawable drawable, int width, int height) {
        drawable.setLayerSize(1, width, height);
    }
}
