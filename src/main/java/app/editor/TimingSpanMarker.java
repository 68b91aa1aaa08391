/*
 * A shared marker span. Each time it is attached to a text, it makes one PerformanceData with both
 * start times at 0 and attaches two performance-monitor spans to that text, both sharing the same
 * record. It reports span type id 7.
 */
package app.editor;

import app.text.SpanEditor;
import app.text.span.LayoutListener;
import app.text.span.NodeTypeProvider;
import app.text.span.TextSpan;
import kotlin.jvm.internal.Intrinsics;

public final class TimingSpanMarker extends TextSpan implements LayoutListener, NodeTypeProvider {
    public static final TimingSpanMarker INSTANCE = new TimingSpanMarker();

    @Override
    public final void onAttached(SpanEditor text, int i, int i2) {
        Intrinsics.checkNotNullParameter(text, "text");
        PerformanceData data = new PerformanceData();
        data.spanStartTime = 0L;
        data.textStartTime = 0L;
        // Both monitors receive the same data instance, and both are set with the flag 0.
        text.setSpan(new FirstPerformanceMonitor(data), 0);
        text.setSpan(new SecondPerformanceMonitor(data), 0);
    }

    @Override
    public final int getSpanTypeId() {
        return 7;
    }
}
