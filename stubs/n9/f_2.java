// Stand-in name: kotlin.collections.AbstractMap as R8 named it; a Map interface that the project's
// maps can implement, as the real class cannot be re-typed (see n9.a_2).
package n9;

import java.util.Map;

public interface f_2<K, V> extends Map<K, V> {
}
