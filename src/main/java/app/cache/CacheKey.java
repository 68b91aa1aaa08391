/*
 * Identifies a cached bitmap by a string key plus a map of extras. Two keys are equal only when
 * both parts are equal, and the pair can be written to a Parcel.
 */
package app.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new d.a_2(17);
    public final String key;
    public final Map extras;

    public CacheKey(String str, Map map) {
        this.key = str;
        this.extras = map;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CacheKey) && y9.j_2.b(this.key, ((CacheKey) obj).key) && y9.j_2.b(this.extras, ((CacheKey) obj).extras);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is the key's hash times 31 plus the extras' hash, so equal keys give equal
        // hashes; a null key or extras map makes this throw.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        Map map = this.extras;
        // Writes the entry count first and then each key and value as strings, so every extras key
        // and value must be a String or the casts throw.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
