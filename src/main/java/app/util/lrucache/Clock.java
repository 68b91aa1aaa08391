/*
 * Collects static helpers around time and collections: uptime milliseconds, a busy wait for the
 * nanosecond clock to move, monitor notification, handler posting, predicate-based removal and the
 * bounds of a range.
 */
package app.util.lrucache;

import android.os.SystemClock;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Small shared helpers: the millisecond clock and collection filters.
 */
public final class Clock {
    // An R8 switch map that BidiParagraph reads and does not use.
    public static final int[] TABLE = new int[0];

    // Another R8 switch map; CursorTask reads it and does not use it.
    public static final int[] ticks = new int[0];

    // IntRange.last (CollectionsKt.last on a range) as R8 placed it here.
    public static int lastOf(ea.d_2 range) {
        return range.m;
    }

    // The same under CursorPopup's name for a range.
    public static int endOf(spans.Span range) {
        return endOf((ea.d_2) range);
    }

    // The end offset of a selection range (start until end): the index after its last.
    public static int endOf(ea.d_2 range) {
        // When range.m is 7, the result is 8, one past the last index.
        return range.m + 1;
    }

    // Clock.Companion.tick() in Kotlin.
    public static final Ticker Companion = new Ticker();

    public static final class Ticker {
        public void tick() {
            // The companion forwards to the static busy wait, so both names behave the same.
            Clock.tick();
        }
    }

    // Waits until System.nanoTime moves on, so times taken before and after differ.
    public static void tick() {
        long start = System.nanoTime();
        // The loop spins without sleeping and returns once two readings differ.
        while (System.nanoTime() == start) {
        }
    }

    // Wakes the threads waiting on the lock.
    public static void notifyLock(Object lock) {
        // notifyAll needs the lock's monitor held, or it throws IllegalMonitorStateException; the
        // synchronized block holds it.
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    // Runs the action on the handler's thread.
    public static void post(android.os.Handler handler, Runnable action) {
        handler.post(action);
    }

    public static long now() {
        // uptimeMillis counts from boot and stops during deep sleep, so it suits intervals, not
        // wall-clock times.
        return SystemClock.uptimeMillis();
    }

    // Removes the elements the predicate accepts; true when one was removed.
    public static boolean removeIf(Collection collection, Function1 predicate) {
        boolean removed = false;
        for (Iterator it = collection.iterator(); it.hasNext(); ) {
            // The predicate must return a Boolean, since a null result fails on unboxing. Removal
            // goes through the iterator, so the collection must support Iterator.remove. An empty
            // collection gives false.
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
