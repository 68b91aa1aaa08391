/*
 * Forwards listOf(element) to the inherited static and adds nothing of its own.
 */
package util;

// R8 host h5.f_2 under another invented name: a subclass, with the kotlin-stdlib members under the
// names the callers use.
public class Helpers extends h5.f_2 {

    // CollectionsKt.listOf(element)
    public static java.util.List listOf(Object element) {
        return a1(element);
    }
}
