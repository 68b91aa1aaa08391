// Stand-in name: kotlin.collections.CollectionsKt under an invented name, with R8's short names; see n9.o_2.
package n9;

public class CollectionsKt extends o_2 {
}
