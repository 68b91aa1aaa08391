// Stand-in name: kotlin.properties.ReadOnlyProperty as R8 named it (getValue is a, thisRef removed);
// extends the real interface and property.PropertyDelegate.
package ba;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public interface a_2 extends ReadOnlyProperty<Object, Object>, property.PropertyDelegate {
    Object a(KProperty property);

    default Object getValue(KProperty property) {
        return a(property);
    }

    @Override
    default Object getValue(reflect.KProperty property) {
        return a(property);
    }

    @Override
    default Object getValue(Object thisRef, KProperty property) {
        return a(property);
    }
}
