/*
 * Checked exception thrown while reading ATF archives when a header, entry or tag block is
 * missing, corrupted or unsupported.
 */
package text.spans;

import kotlin.jvm.internal.Intrinsics;

public final class AtfException extends Exception {
    public AtfException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public AtfException(String message, int marker) {
        super(message);
    }
}
