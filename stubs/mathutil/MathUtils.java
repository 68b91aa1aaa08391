// Stand-in name: kotlin.ranges.RangesKt.coerceAtLeast under an invented name; hands on to kotlin-stdlib.
package mathutil;

public final class MathUtils {
    public static float atLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
