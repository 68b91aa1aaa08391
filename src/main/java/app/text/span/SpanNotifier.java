/*
 * Provides three callbacks whose whole body rejects a null text or span. A shared empty callback
 * body therefore still fails at once on a null argument.
 */
package app.text.span;

import app.text.SpanEditor;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's outline of the parameter checks of a SpanWatcher callback with an empty body (BidiSpan,
 * AnchorTrackingSpan): text and span must not be null.
 */
public final class SpanNotifier {
    /**
     * checkNotNullParameter throws with the parameter's name, text or span, in its message.
     */
    public static void notifyAdded(SpanEditor text, TextSpan span) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(span, "span");
    }

    public static void notifyChanged(SpanEditor text, TextSpan span) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(span, "span");
    }

    public static void notifyRemoved(SpanEditor text, TextSpan span) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(span, "span");
    }
}
