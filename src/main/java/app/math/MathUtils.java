/*
 * Static integer helpers. One builds an ea.d_2 from first, last and step 1. The other two clamp a
 * value with Kotlin's coerceIn, given either two bounds or a progression's first and last.
 */
package app.math;

/** Pointer-event base under the name SpanFilter uses; the events extend t7.MathUtils. */
public abstract class MathUtils {
    // Icon caches of the format icons
    public static j1.e_2 underlineIcon;

    public static j1.e_2 increaseIndentIcon;

    // first..last (RangesKt.rangeTo) as R8 placed it here: Cursor2 snaps a collapsed caret to it.
    public static ea.d_2 everyElement(int first, int last) {
        // The step is always 1.
        return new ea.d_2(first, last, 1);
    }

    // kotlin.ranges coerceIn under its R8 names (EditorView's scroll clamp, TextUpdateAction's caret).
    public static int clamp(int value, int min, int max) {
        // Example: clamp(12, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0. min greater than max
        // throws IllegalArgumentException.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampToRange(int value, kotlin.ranges.IntProgression range) {
        // Only first and last are used. A progression whose first exceeds its last, such as the
        // empty 5..4, makes coerceIn throw. The step is not applied: 3 in 0..10 step 2 stays 3.
        return kotlin.ranges.RangesKt.coerceIn(value, range.getFirst(), range.getLast());
    }
}
