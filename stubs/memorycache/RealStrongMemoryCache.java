// Stand-in name: coil's RealStrongMemoryCache under an invented name; app.cache.LruBitmapCache is its copy.
package memorycache;

import app.cache.LruBitmapCache;

public final class RealStrongMemoryCache extends LruBitmapCache implements StrongMemoryCache {
    public RealStrongMemoryCache(int maxSize, WeakMemoryCache weakMemoryCache) {
        super(maxSize, weakMemoryCache);
    }
}
