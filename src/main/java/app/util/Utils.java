/*
 * Forwards to Clock: uptime milliseconds, and in-place removal of the listeners a predicate
 * accepts.
 */
package app.util;

import app.util.lrucache.Clock;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * Small helpers under the names CursorSpan2 calls.
 */
public final class Utils {
    // The millisecond clock.
    public static long now() {
        return Clock.now();
    }

    // Takes the listeners the predicate accepts off the list.
    public static boolean removeListeners(Collection listeners, Function1 predicate) {
        // Returns true only when at least one listener was removed.
        return Clock.removeIf(listeners, predicate);
    }
}
