// Stand-in name: kotlin.io.CloseableKt under an invented name; hands on to kotlin-stdlib.
package s9;

import java.io.Closeable;

public class CloseableKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
