/*
 * Immutable entry held by the LRU tier: a bitmap, its extras and the size computed for it at put
 * time, which SizedLruCache returns from f and passes on when it hands the entry over.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class SizedValue {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public SizedValue(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
