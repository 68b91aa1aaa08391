/*
 * Weakly held second tier in which each CacheKey maps to a list of entries holding their bitmap
 * through a WeakReference, so bitmaps reclaimed by the garbage collector drop out. Each list is
 * kept in descending size order, and get returns the first entry whose bitmap is still alive. get,
 * put and trimMemory are synchronized. get and put also bump a shared access counter, and on the
 * eleventh such call since the last sweep they run evictCollectedRefs, which prunes cleared
 * entries and resets the counter.
 */
package app.cache;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import n9.r_2;

public class WeakBitmapCache implements SizedBitmapCache {
    /**
     * Counts get and put calls since the last sweep; evictCollectedRefs resets it to 0.
     */
    public int accessCount;
    public final LinkedHashMap cacheMap = new LinkedHashMap();

    /**
     * Prunes cleared entries across all keys; it is called from the synchronized methods and
     * relies on their lock.
     */
    public final void evictCollectedRefs() {
        this.accessCount = 0;
        Iterator iterator = this.cacheMap.values().iterator();
        while (iterator.hasNext()) {
            ArrayList arrayList = (ArrayList) iterator.next();
            if (arrayList.size() <= 1) {
                WeakEntry weakEntry = (WeakEntry) r_2.w2(arrayList);
                Reference reference;
                Object obj = null;
                // If the entry is missing, or its reference is null or cleared, obj stays null and
                // the whole key is removed.
                if (!(weakEntry == null || (reference = weakEntry.bitmapRef) == null)) {
                    obj = reference.get();
                }
                if (obj == null) {
                    iterator.remove();
                }
            } else {
                int size = arrayList.size();
                int removed = 0;
                for (int i = 0; i < size; i++) {
                    // Each removal shifts later elements left, so the index is corrected by the
                    // number removed. For example, with A, B, C and A cleared, i = 1 reads
                    // position 0, which now holds B.
                    int i2 = i - removed;
                    if (((WeakEntry) arrayList.get(i2)).bitmapRef.get() == null) {
                        arrayList.remove(i2);
                        removed++;
                    }
                }
                // A list whose entries were all cleared is removed along with its key.
                if (arrayList.isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }

    @Override // app.cache.SizedBitmapCache
    public synchronized CacheValue get(CacheKey cacheKey) {
        ArrayList arrayList = (ArrayList) this.cacheMap.get(cacheKey);
        CacheValue result = null;
        if (arrayList == null) {
            return null;
        }
        int size = arrayList.size();
        // Because entries are ordered largest first, the first live bitmap found is the largest
        // one still held for this key.
        for (int index = 0; index < size; index++) {
            WeakEntry weakEntry = (WeakEntry) arrayList.get(index);
            Bitmap bitmap = (Bitmap) weakEntry.bitmapRef.get();
            CacheValue cacheValue = null;
            if (bitmap != null) {
                cacheValue = new CacheValue(bitmap, weakEntry.extras);
            }
            if (cacheValue != null) {
                result = cacheValue;
                break;
            }
        }
        int i = this.accessCount;
        this.accessCount = i + 1;
        // The counter value 10, reached on the eleventh call since the last sweep, triggers a
        // sweep, which sets the counter back to 0.
        if (i >= 10) {
            evictCollectedRefs();
        }
        return result;
    }

    @Override // app.cache.SizedBitmapCache
    public synchronized void put(CacheKey cacheKey, Bitmap bitmap, Map map, int i) {
        ArrayList arrayList;
        LinkedHashMap linkedHashMap = this.cacheMap;
        ArrayList arrayList2 = (ArrayList) linkedHashMap.get(cacheKey);
        if (arrayList2 == null) {
            ArrayList arrayList3 = new ArrayList();
            linkedHashMap.put(cacheKey, arrayList3);
            arrayList = arrayList3;
        } else {
            arrayList = arrayList2;
        }
        // The identity hash is compared first as a cheap check before the referent itself is
        // compared.
        int identityHashCode = System.identityHashCode(bitmap);
        WeakEntry weakEntry = new WeakEntry(identityHashCode, new WeakReference(bitmap), map, i);
        int size = arrayList.size();
        int i2 = 0;
        // entries stay ordered by size, largest first; the same bitmap is replaced in place
        while (true) {
            if (i2 >= size) {
                arrayList.add(weakEntry);
                break;
            } else if (i < ((WeakEntry) arrayList.get(i2)).size) {
                i2++;
            } else if (((WeakEntry) arrayList.get(i2)).identityHash != identityHashCode || ((WeakEntry) arrayList.get(i2)).bitmapRef.get() != bitmap) {
                arrayList.add(i2, weakEntry);
                break;
            } else {
                // The same bitmap found at its size position is replaced in place, which refreshes
                // its extras and size without adding a second entry.
                arrayList.set(i2, weakEntry);
                break;
            }
        }
        int i3 = this.accessCount;
        this.accessCount = i3 + 1;
        if (i3 >= 10) {
            evictCollectedRefs();
        }
    }

    @Override // app.cache.SizedBitmapCache
    public synchronized void trimMemory(int i) {
        // Levels below 10 and exactly 20 are ignored; every other level sweeps cleared references
        // at once.
        if (!(i < 10 || i == 20)) {
            evictCollectedRefs();
        }
    }
}
