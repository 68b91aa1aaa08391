package app.text.span;

import kotlin.jvm.functions.Function0;

/**
 * The number of a list bullet, as ListMarkerNode asks it (SpanRunnable kind 2); null or -1 means no bullet.
 */
public interface ListIndexProvider extends Function0 {
}
