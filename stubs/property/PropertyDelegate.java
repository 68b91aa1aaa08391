// Stand-in name: kotlin.properties.ReadOnlyProperty under an invented name, with thisRef removed as
// R8 did; ba.a_2 is the same interface.
package property;

import reflect.KProperty;

public interface PropertyDelegate {
    Object getValue(KProperty property);
}
