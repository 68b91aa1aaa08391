// Stand-in name: coil's EmptyWeakMemoryCache under an invented name (R8 gave it a kind): keeps nothing.
package noop;

import android.graphics.Bitmap;

import app.cache.CacheKey;
import app.cache.CacheValue;

import java.util.Map;

import memorycache.WeakMemoryCache;

public final class NoOpCache implements WeakMemoryCache {
    public final int kind;

    public NoOpCache(int kind) {
        this.kind = kind;
    }

    @Override
    public CacheValue get(CacheKey cacheKey) {
        return null;
    }

    @Override
    public void put(CacheKey cacheKey, Bitmap bitmap, Map map, int size) {
    }

    @Override
    public void trimMemory(int level) {
    }
}
