// Stand-in name: androidx.compose.runtime.collection.MutableVector as R8 named it: l content, n size.
// (collection.ItemVector is the same library class under an invented name, with other field names.)
package p0;

public final class i_2 {
    public Object[] l = new Object[16];
    public int n;
}
