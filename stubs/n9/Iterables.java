// Stand-in name: kotlin.collections.CollectionsKt (Iterables part) under an invented name; see n9.o_2.
package n9;

public class Iterables extends o_2 {
    public static int collectionSizeOrDefault(Iterable iterable) {
        return k2(iterable);
    }
}
