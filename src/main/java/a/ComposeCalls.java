/*
 * Forwards to b_2.A after casting the materializer to v0.c_2, keeping the argument order callers
 * use.
 */
package a;

// R8 host a.b_2 under an invented name: the layout outline under the name its caller uses.
public class ComposeCalls extends b_2 {

    public static void invokeMaterialized(int changed, Object materializer, n0.h2_2 updater, n0.m_2 composer, int key) {
        A(changed, (v0.c_2) materializer, updater, composer, key);
    }
}
