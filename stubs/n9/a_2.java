// Stand-in name: kotlin.collections.AbstractCollection as R8 named it; a Collection interface that the
// project's collections (ia.PersistentVector) implement, as the real class cannot be re-typed.
package n9;

import java.util.Collection;

public interface a_2<E> extends Collection<E> {
}
