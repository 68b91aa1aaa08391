/*
 * BitmapCache that keeps nothing itself: each put is forwarded to the sized cache with a size
 * computed from the bitmap, get always returns null and trimMemory does nothing.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

import y4.a0_2;

public class SizelessCacheAdapter implements BitmapCache {
    public final SizedBitmapCache sizedCache;

    public SizelessCacheAdapter(SizedBitmapCache sizedCache) {
        this.sizedCache = sizedCache;
    }

    @Override // app.cache.BitmapCache
    public CacheValue get(CacheKey key) {
        return null;
    }

    @Override // app.cache.BitmapCache
    public void put(CacheKey key, Bitmap bitmap, Map map) {
        SizedBitmapCache sizedBitmapCache = this.sizedCache;
        sizedBitmapCache.put(key, bitmap, map, a0_2.p0(bitmap));
    }

    @Override // app.cache.BitmapCache
    public void trimMemory(int i) {
    }
}
