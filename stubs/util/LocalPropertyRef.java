// Stand-in name: kotlin.jvm.internal.MutablePropertyReference0Impl under an invented name; a subclass of
// the real one.
package util;

public class LocalPropertyRef extends kotlin.jvm.internal.MutablePropertyReference0Impl implements reflect.KProperty {
    public LocalPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
