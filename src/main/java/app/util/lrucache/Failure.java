/*
 * Value object for a failed result: an optional message plus a non-null reload callback, compared,
 * hashed and printed using both fields.
 */
package app.util.lrucache;

import kotlin.jvm.functions.Function0;

import y9.Intrinsics;

public final class Failure extends Result {
    public final String message;
    public final Function0 reload;

    public Failure(String message, Function0 reload) {
        // Only reload is checked for null; message may be null, and equals, hashCode and toString
        // all accept that.
        Intrinsics.j(reload, "reload");
        this.message = message;
        this.reload = reload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        String ownMessage = this.message;
        String otherMessage = failure.message;
        if (Intrinsics.areEqual(ownMessage, otherMessage)) {
            Function0 ownReload = this.reload;
            Function0 otherReload = failure.reload;
            if (Intrinsics.areEqual(ownReload, otherReload)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.message;
        // A null message counts as 0, so Failure(null, r) hashes to r.hashCode(); both fields also
        // feed equals, so equal objects give equal hashes.
        return this.reload.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "Failure(message=" + this.message + ", reload=" + this.reload + ")";
    }
}
