/*
 * Immutable pair of a key and an optional Long value, with value-based equality, hashing and a
 * readable string form.
 */
package app.data;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long l) {
        this.key = key;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        return lang.Checks.areEqual(this.key, preference.key) && lang.Checks.areEqual(this.value, preference.value);
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash times 31 plus the value's hash, or 0 for a null value. Long's
        // hash of 0L is 0, so values null and 0L hash the same, and equals still tells them apart.
        int iHashCode = this.key.hashCode() * 31;
        Long l = this.value;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
