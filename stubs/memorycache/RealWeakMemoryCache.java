// Stand-in name: coil's RealWeakMemoryCache under an invented name; app.cache.WeakBitmapCache is its copy.
package memorycache;

import app.cache.WeakBitmapCache;

public final class RealWeakMemoryCache extends WeakBitmapCache implements WeakMemoryCache {
}
