// Stand-in name: a saveable state store under an invented name: the saved values by key and the keys
// in use.
package saveable;

public final class Store {
    public final java.util.Map<Object, Object> cache = new java.util.LinkedHashMap<>();
    public final java.util.Set<Object> keys = new java.util.LinkedHashSet<>();
}
