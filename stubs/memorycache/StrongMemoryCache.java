// Stand-in name: coil's StrongMemoryCache under an invented name; app.cache.BitmapCache is its copy.
package memorycache;

import app.cache.BitmapCache;

public interface StrongMemoryCache extends BitmapCache {
}
