// Stand-in name: kotlin.ranges.RangesKt.coerceIn as R8 named it math.MathUtils.clamp; hands on to kotlin-stdlib.
package math;

public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
