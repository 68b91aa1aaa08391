/*
 * Wraps any object in a w7.a_2 built with the IObjectWrapper interface name and 0, and keeps it in
 * wrapped.
 */
package app.wrapper;

public final class ObjectWrapperHolder extends w7.a_2 {
    public final Object wrapped;

    public ObjectWrapperHolder(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 0);
        this.wrapped = obj;
    }
}
