/*
 * First cache tier: bitmaps go into a size-bounded LRU cache, weighed by a size computed once per
 * put from the bitmap. Bitmaps larger than the LRU's maximum skip it and go to the sized cache
 * instead, and entries the LRU lets go of are passed to that same sized cache by SizedLruCache.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

import y4.a0_2;

public class LruBitmapCache implements BitmapCache {
    public final SizedLruCache lru;
    public final SizedBitmapCache sizedCache;

    public LruBitmapCache(int i, SizedBitmapCache sizedBitmapCache) {
        this.sizedCache = sizedBitmapCache;
        // The LRU gets this instance as its owner so it can reach sizedCache when it hands entries
        // over.
        this.lru = new SizedLruCache(i, this);
    }

    @Override // app.cache.BitmapCache
    public CacheValue get(CacheKey cacheKey) {
        // Only the LRU tier is consulted; a miss returns null even when the sized cache holds the
        // key.
        SizedValue sizedValue = (SizedValue) this.lru.b(cacheKey);
        if (sizedValue != null) {
            return new CacheValue(sizedValue.bitmap, sizedValue.extras);
        }
        return null;
    }

    @Override // app.cache.BitmapCache
    public void put(CacheKey cacheKey, Bitmap bitmap, Map map) {
        int bitmapSize = a0_2.p0(bitmap);
        SizedLruCache sizedLruCache = this.lru;
        int maxSize;
        // the max size is read under the cache's lock
        synchronized (sizedLruCache.c) {
            maxSize = sizedLruCache.a;
        }
        // A bitmap whose size exactly equals the maximum still goes into the LRU tier.
        if (bitmapSize <= maxSize) {
            this.lru.c(cacheKey, new SizedValue(bitmap, map, bitmapSize));
            return;
        }
        // too large for the LRU cache: keep it in the sized cache only
        this.lru.d(cacheKey);
        this.sizedCache.put(cacheKey, bitmap, map, bitmapSize);
    }

    @Override // app.cache.BitmapCache
    public void trimMemory(int i) {
        // Level 40 and above, and levels 10 to 19, are acted on; every other level leaves the LRU
        // untouched.
        if (i >= 40) {
            this.lru.g(-1);
        } else if (10 <= i && i < 20) {
            SizedLruCache sizedLruCache = this.lru;
            int size;
            synchronized (sizedLruCache.c) {
                size = sizedLruCache.d;
            }
            // The value read under the lock is halved with integer division, for example 801 gives
            // 400.
            sizedLruCache.g(size / 2);
        }
    }
}
