/*
 * Readable static names over inherited h5.f_2 members: set forwards to z1 and mutableStateOf to
 * g1, without changing arguments or results.
 */
package helpers;

// R8 host h5.f_2 under an invented name: a subclass, with the Compose members under the names the
// callers use.
public class CollectionsHelper extends h5.f_2 {

    public static void set(n0.m_2 composer, Object value, Object setter) {
        z1(composer, value, setter);
    }

    public static n0.k1_2 mutableStateOf(Object value, Object policy) {
        return g1(value, policy);
    }
}
