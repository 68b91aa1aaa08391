// Stand-in name: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name;
// see n9.Iterables.
package collections;

public class Iterables extends n9.Iterables {
    public static int sizeOrDefault(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }
}
