// Stand-in name: an R8-merged Parcelable.Creator; kind 17 is coil's MemoryCache.Key.CREATOR, which
// reads what app.cache.CacheKey writes (key, entry count, then each key and value).
package d;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.CacheKey;

import java.util.LinkedHashMap;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String key = parcel.readString();
        int size = parcel.readInt();
        LinkedHashMap extras = new LinkedHashMap(size);
        for (int i = 0; i < size; i++) {
            extras.put(parcel.readString(), parcel.readString());
        }
        return new CacheKey(key, extras);
    }

    @Override
    public Object[] newArray(int size) {
        return new CacheKey[size];
    }
}
