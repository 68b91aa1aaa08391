/*
 * Mutable start/end pair with value equality over both fields; with no constructor, both start at
 * 0 and are assigned directly.
 */
package app.text.span;

import strings.ToStringHelper;

/**
 * A modified range of the text.
 */
public final class Modification {
    public int start;
    public int end;

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Modification)) return false;
        Modification o = (Modification) other;

        if (this.start != o.start) {
            return false;
        }
        return this.end == o.end;
    }

    public int hashCode() {
        // start * 31 + end, so (1,2) gives 33 and collides with (0,33).
        return (this.start * 31) + this.end;
    }

    public String toString() {
        return ToStringHelper.finishWithInt(new StringBuilder("Modification(start=").append(this.start).append(", end="), this.end, ')');
    }
}
