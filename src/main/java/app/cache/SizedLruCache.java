package app.cache;

import s.n_2;

/**
 * LRU cache of SizedValue entries that hands each one leaving it to the owner's sized cache
 */
public final class SizedLruCache extends n_2 {
    public final LruBitmapCache owner;

    public SizedLruCache(int i, LruBitmapCache lruBitmapCache) {
        super(i);
        this.owner = lruBitmapCache;
    }

    // every entry leaving the LRU cache is handed over to the sized cache
    @Override // s.n_2
    public final void a(Object key, Object oldValue, Object newValue) {
        CacheKey cacheKey = (CacheKey) key;
        SizedValue sizedValue = (SizedValue) oldValue;
        // the stored size is passed on unchanged, so both caches use the same figure
        this.owner.sizedCache.put(cacheKey, sizedValue.bitmap, sizedValue.extras, sizedValue.size);
    }

    @Override // s.n_2
    public final int f(Object key, Object value) {
        // the size recorded at put time, not a fresh measure of the bitmap
        SizedValue sizedValue = (SizedValue) value;
        return sizedValue.size;
    }
}
