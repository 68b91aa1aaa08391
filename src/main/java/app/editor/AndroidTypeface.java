/*
 * Wraps a non-null Typeface as a value object whose equality, hash and text form depend only on
 * that typeface.
 */
package app.editor;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidTypeface {
    public final Typeface typeface;

    public AndroidTypeface(Typeface typeface) {
        // A null typeface fails here, at construction, so later methods can call typeface.hashCode
        // without a check.
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidTypeface)) {
            return false;
        }
        Typeface other = ((AndroidTypeface) obj).typeface;
        if (!Intrinsics.areEqual(this.typeface, other) || !Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal wrappers hold equal typefaces, so scaling that typeface's hash keeps equal objects
        // at equal hashes.
        return this.typeface.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AndroidTypeface(typeface=" + this.typeface + ", file=null)";
    }
}
