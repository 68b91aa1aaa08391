// Stand-in name: coil's WeakMemoryCache under an invented name; app.cache.SizedBitmapCache is its copy.
package memorycache;

import app.cache.SizedBitmapCache;

public interface WeakMemoryCache extends SizedBitmapCache {
}
