/*
 * Contract for a keyed bitmap cache: look up, store a bitmap with its extras, and trim on a memory
 * level.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CacheValue get(CacheKey cacheKey);

    void put(CacheKey cacheKey, Bitmap bitmap, Map map);

    void trimMemory(int i);
}
