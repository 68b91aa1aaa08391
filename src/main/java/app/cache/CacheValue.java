/*
 * Result of a cache lookup: a bitmap with its extras map, compared and hashed by both fields.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheValue)) {
            return false;
        }
        CacheValue cacheValue = (CacheValue) obj;
        return y9.j_2.b(this.bitmap, cacheValue.bitmap) && y9.j_2.b(this.extras, cacheValue.extras);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is the bitmap's hash times 31 plus the extras' hash, which matches the two
        // fields that equals compares.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
