package cursor;

import common.Values;
import property.PropertyDelegate;
import reflect.KProperty;

/**
 * Reads the span through the lookup delegate, hands it to [Values.touch]
 * and yields [SettingsProperties.defaultSettings].
 */
public final class SettingsDelegate implements PropertyDelegate {
    public final PropertyDelegate delegate;

    public SettingsDelegate(CursorLookup delegate) {
        this.delegate = delegate;
    }

    /**
     * The property argument is ignored; the span is read through the lookup only for Values.touch,
     * and the shared default settings are always returned.
     */
    @Override
    public final Object getValue(KProperty p) {
        PropertyDelegate delegate = this.delegate;
        var span = delegate.getValue(
                SettingsProperties.properties[0]
        );
        Values.touch(span);
        return SettingsProperties.defaultSettings;
    }

    // The same under the name CursorSpan2 calls (the property is ignored).
    public final Object a(kotlin.reflect.KProperty property) {
        return getValue(null);
    }
}
