// Stand-in name: androidx.compose.runtime.Composer.Companion under an invented name: EMPTY is
// Composer.Empty, the one n0.l_2.l.
package runtime;

public final class Markers {
    public static final slots.Marker EMPTY = n0.l_2.l;
}
