/*
 * Stand-in name: androidx.lifecycle.Observer as R8 named it (onChanged is a); extends the real
 * interface with a bridge, so that the library calls a.
 */
package androidx.lifecycle;

public interface h0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
