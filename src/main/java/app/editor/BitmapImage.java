/*
 * Wraps an Android Bitmap so that it can be passed around as a StyleImage.
 */
package app.editor;

import android.graphics.Bitmap;
import text.style.StyleImage;

public final class BitmapImage implements StyleImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
