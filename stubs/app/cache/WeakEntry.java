// Stand-in name: coil's RealWeakMemoryCache.InternalValue (private fields there) under an invented
// name: one bitmap of app.cache.WeakBitmapCache, held weakly, with its identity hash, extras and size.
package app.cache;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final int identityHash;
    public final WeakReference bitmapRef;
    public final Map extras;
    public final int size;

    public WeakEntry(int identityHash, WeakReference bitmapRef, Map extras, int size) {
        this.identityHash = identityHash;
        this.bitmapRef = bitmapRef;
        this.extras = extras;
        this.size = size;
    }
}
