package app.util.lrucache;

import android.os.SystemClock;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Small shared helpers: the millisecond clock and collection filters.
 */
public final class Clock {
    public static long now() {
        return SystemClock.uptimeMillis();
    }

    // Removes the elements the predicate accepts; true when one was removed.
    public static boolean removeIf(Collection collection, Function1 predicate) {
        boolean removed = false;
        for (Iterator it = collection.iterator(); it.hasNext(); ) {
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
