// Stand-in name: a snapshot state map under an invented name (a registry of values by key).
package snapshot;

/**
 * Changes to this plain map are not observed, unlike a Compose snapshot state map, whose writes
 * trigger recomposition of the code that read it.
 */
public final class Registry extends java.util.LinkedHashMap<Object, Object> {
}
