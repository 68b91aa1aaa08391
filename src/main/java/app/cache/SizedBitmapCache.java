/*
 * Second cache tier contract, like BitmapCache except that put receives a size the caller has
 * already computed for the bitmap.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface SizedBitmapCache {
    CacheValue get(CacheKey cacheKey);

    void put(CacheKey cacheKey, Bitmap bitmap, Map map, int i);

    void trimMemory(int i);
}
