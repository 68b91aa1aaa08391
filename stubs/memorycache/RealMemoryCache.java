// Stand-in name: coil's RealMemoryCache under an invented name: app.cache.CachePair (its copy: the
// strong and the weak cache) as the coil.memory.MemoryCache that coil-base's loader reads and writes.
package memorycache;

import app.cache.CacheKey;
import app.cache.CachePair;
import app.cache.CacheValue;
import app.cache.LruBitmapCache;
import app.cache.WeakBitmapCache;

import coil.memory.MemoryCache;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RealMemoryCache extends CachePair implements MemoryCache {
    public RealMemoryCache(StrongMemoryCache strongMemoryCache, WeakMemoryCache weakMemoryCache) {
        super(strongMemoryCache, weakMemoryCache);
    }

    // The strong cache first, then the weak one.
    @Override
    public MemoryCache.Value get(MemoryCache.Key key) {
        CacheKey cacheKey = new CacheKey(key.getKey(), key.getExtras());
        CacheValue value = bitmapCache.get(cacheKey);
        if (value == null) {
            value = sizedCache.get(cacheKey);
        }
        return value == null ? null : new MemoryCache.Value(value.bitmap, value.extras);
    }

    @Override
    public void set(MemoryCache.Key key, MemoryCache.Value value) {
        bitmapCache.put(new CacheKey(key.getKey(), key.getExtras()), value.getBitmap(), value.getExtras());
    }

    @Override
    public void trimMemory(int level) {
        bitmapCache.trimMemory(level);
        sizedCache.trimMemory(level);
    }

    @Override
    public int getSize() {
        if (!(bitmapCache instanceof LruBitmapCache)) {
            return 0;
        }
        s.n_2 lru = ((LruBitmapCache) bitmapCache).lru;
        synchronized (lru.c) {
            return lru.d;
        }
    }

    @Override
    public int getMaxSize() {
        if (!(bitmapCache instanceof LruBitmapCache)) {
            return 0;
        }
        s.n_2 lru = ((LruBitmapCache) bitmapCache).lru;
        synchronized (lru.c) {
            return lru.a;
        }
    }

    @Override
    public Set getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        if (bitmapCache instanceof LruBitmapCache) {
            s.n_2 lru = ((LruBitmapCache) bitmapCache).lru;
            synchronized (lru.c) {
                for (Object key : lru.map.keySet()) {
                    keys.add(new MemoryCache.Key(((CacheKey) key).key, ((CacheKey) key).extras));
                }
            }
        }
        if (sizedCache instanceof WeakBitmapCache) {
            synchronized (sizedCache) {
                for (Object key : ((WeakBitmapCache) sizedCache).cacheMap.keySet()) {
                    keys.add(new MemoryCache.Key(((CacheKey) key).key, ((CacheKey) key).extras));
                }
            }
        }
        return keys;
    }

    @Override
    public boolean remove(MemoryCache.Key key) {
        CacheKey cacheKey = new CacheKey(key.getKey(), key.getExtras());
        boolean removed = bitmapCache instanceof LruBitmapCache && ((LruBitmapCache) bitmapCache).lru.d(cacheKey) != null;
        if (sizedCache instanceof WeakBitmapCache) {
            synchronized (sizedCache) {
                removed |= ((WeakBitmapCache) sizedCache).cacheMap.remove(cacheKey) != null;
            }
        }
        return removed;
    }

    // The copies keep no clear: the strong cache's evictAll (trim at 80) hands its bitmaps to the
    // weak cache, which then lets them all go.
    @Override
    public void clear() {
        bitmapCache.trimMemory(80);
        if (sizedCache instanceof WeakBitmapCache) {
            synchronized (sizedCache) {
                ((WeakBitmapCache) sizedCache).cacheMap.clear();
            }
        }
    }
}
