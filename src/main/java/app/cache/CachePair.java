/*
 * Bundles a primary BitmapCache with a SizedBitmapCache so both tiers can be passed around as one
 * value.
 */
package app.cache;

public class CachePair {
    public final BitmapCache bitmapCache;
    public final SizedBitmapCache sizedCache;

    public CachePair(BitmapCache bitmapCache, SizedBitmapCache sizedBitmapCache) {
        this.bitmapCache = bitmapCache;
        this.sizedCache = sizedBitmapCache;
    }
}
