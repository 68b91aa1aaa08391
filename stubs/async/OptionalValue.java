// Stand-in name: an Optional under an invented name (a loaded value, or none when null).
package async;

import java.util.NoSuchElementException;

public final class OptionalValue {
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
