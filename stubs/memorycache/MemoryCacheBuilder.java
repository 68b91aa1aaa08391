// Stand-in name: coil's MemoryCache.Builder under an invented name; its settings are app.cache.CacheConfig.
package memorycache;

import android.content.Context;

import app.cache.CacheConfig;

public final class MemoryCacheBuilder extends CacheConfig {
    public MemoryCacheBuilder(Context context) {
        super(context);
    }
}
