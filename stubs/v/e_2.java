// Stand-in name: androidx.compose.animation.core.AnimationSpecKt as R8 named it: q is tween(duration,
// delay, easing) with its default mask; a tween only keeps its values.
package v;

public final class e_2 {
    public static Tween q(int durationMillis, int delayMillis, Object easing, int defaults) {
        // With bit 4 set the easing is null here, where Compose's tween uses FastOutSlowInEasing.
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? null : easing);
    }

    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
