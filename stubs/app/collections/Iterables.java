// Stand-in name: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under another invented
// name; see n9.Iterables.
package app.collections;

public class Iterables extends n9.Iterables {
}
