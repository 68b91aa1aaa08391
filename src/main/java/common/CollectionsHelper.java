/*
 * Adds one static method, areEqual, to the inherited helper; it returns whatever
 * y9.Intrinsics.areEqual returns.
 */
package common;

/** R8 host: app.data.CollectionsHelper (renderer position, measure specs) under another name. */
public abstract class CollectionsHelper extends app.data.CollectionsHelper {
    // Play services' Objects.equal
    public static boolean areEqual(Object a, Object b) {
        return y9.Intrinsics.areEqual(a, b);
    }
}
