// Stand-in name: Compose runtime helpers under an invented name: floatStateOf is
// mutableFloatStateOf; invalidApplier is ComposablesKt.invalidApplier (never reached: the
// stand-in's applier is always the expected one).
package support;

public final class RuntimeHelpers {
    public static runtime.SpacingState floatStateOf(float value) {
        return new compose.standin.FloatState(value);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
