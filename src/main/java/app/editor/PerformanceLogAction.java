/*
 * A deferred action that logs, under the PerformanceMonitor tag, the difference between
 * Clock.now() and a start time held in a FirstPerformanceMonitor's data. Mode 0 uses
 * spanStartTime, and every other mode uses textStartTime.
 */
package app.editor;

import android.util.Log;
import app.util.lrucache.Clock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PerformanceLogAction extends Lambda implements Function0 {
    public final int mode;
    public final FirstPerformanceMonitor monitor;

    public PerformanceLogAction(FirstPerformanceMonitor monitor, int id) {
        super(0);
        this.mode = id;
        this.monitor = monitor;
    }

    public final void logPerformance() {
        final int mode = this.mode;
        final FirstPerformanceMonitor monitor = this.monitor;

        switch (mode) {
            case 0: {
                // The difference is taken when the action runs; e.g. a start of 1000 and a current
                // reading of 1042 logs 42 followed by ms.
                long current = Clock.now();
                Log.i("PerformanceMonitor", "[SafeRun Span Performance] " + (current - monitor.data.spanStartTime) + " ms");
                return;
            }
            default: {
                long current = Clock.now();
                Log.i("PerformanceMonitor", "[SafeRun Text Performance] " + (current - monitor.data.textStartTime) + " ms");
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final int mode = this.mode;
        // Both branches call logPerformance, so the mode matters only inside that method; the
        // result is always Unit.
        switch (mode) {
            case 0:
                this.logPerformance();
                return unit;
            default:
                this.logPerformance();
                return unit;
        }
    }
}
