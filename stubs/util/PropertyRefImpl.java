// Stand-in name: kotlin.jvm.internal.PropertyReference1Impl under an invented name; a subclass of the
// real one.
package util;

public class PropertyRefImpl extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.KProperty {
    public PropertyRefImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
