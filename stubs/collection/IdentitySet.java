// Stand-in name: androidx.compose.runtime.collection.IdentityArraySet under an invented name; the
// callers read its backing array (values) and size.
package collection;

public final class IdentitySet {
    public Object[] values = new Object[16];
    public int size;
}
