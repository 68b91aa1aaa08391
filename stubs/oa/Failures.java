// Stand-in name: androidx.compose.runtime.ComposablesKt.invalidApplier under an invented name.
package oa;

public final class Failures {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
