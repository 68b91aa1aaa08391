// Stand-in name: kotlin.jvm.internal.markers.KMutableListIterator under the name NodeIterator uses; hands on to kotlin-stdlib.
package app.util;

public interface MutableListIteratorBase extends kotlin.jvm.internal.markers.KMutableListIterator {
}
