/*
 * Static forwarders to kotlin-stdlib functions.
 */
package s9;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;

/**
 * R8 host: kotlin.io.CloseableKt and kotlin.text.CharsKt members, handed on to kotlin-stdlib.
 */
public class f_2 {
    // closeFinally
    public static void h(Closeable closeable, Throwable cause) {
        // Closes closeable; when cause is non-null, a failure from close is added to cause as
        // suppressed rather than thrown.
        CloseableKt.closeFinally(closeable, cause);
    }

    // isWhitespace
    public static boolean o(char c) {
        // Answers for any Unicode whitespace, not only space and tab.
        return CharsKt.isWhitespace(c);
    }
}
