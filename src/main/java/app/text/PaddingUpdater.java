package app.text;

import kotlin.jvm.functions.Function1;

/**
 * Shared functions over span entries.
 */
public final class PaddingUpdater {
    // an entry to its span
    public static final Function1 SPAN_FILTER = SpanPropertyFunction.Companion.getEntrySpan();
}
