// Stand-in name: kotlinx.collections.immutable.PersistentList as R8 named it (add is b). Java cannot
// extend the real interface (its add clashes with List.add), so it extends ImmutableList and
// ia.PersistentVector holds the real list.
package ia;

public interface d_2 extends b_2 {
    d_2 b(Object element);
}
