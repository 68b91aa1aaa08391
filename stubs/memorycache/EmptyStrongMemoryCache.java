// Stand-in name: coil's EmptyStrongMemoryCache under an invented name; app.cache.SizelessCacheAdapter
// is its copy.
package memorycache;

import app.cache.SizelessCacheAdapter;

public final class EmptyStrongMemoryCache extends SizelessCacheAdapter implements StrongMemoryCache {
    public EmptyStrongMemoryCache(WeakMemoryCache weakMemoryCache) {
        super(weakMemoryCache);
    }
}
