// Stand-in name: a Compose foundation gesture file under an invented name: its default spec.
package gestures;

public final class ActionsKt {
    public static final motion.MotionSpec DEFAULT_SPEC = new motion.MotionSpec();
}
