// Stand-in name: androidx.collection's ArrayMap as R8 named it; the real one.
package s;

public final class f_2 extends androidx.collection.ArrayMap {
}
