/*
 * Value object wrapping one result, which may be null; equality and hash follow the wrapped value
 * alone.
 */
package app.util.lrucache;

import kotlin.jvm.internal.Intrinsics;

public class Loaded extends Result {
    public final Object result;

    public Loaded(Object result) {
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((Loaded) obj).result);
    }

    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0, the same as every other Loaded holding null.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return "Loaded(result=" + this.result + ")";
    }
}
