// Stand-in name: androidx.compose.runtime.Composer.Companion under an invented name: Empty is
// Composer.Empty, the one n0.l_2.l.
package n0;

public final class ComposerDefaults {
    public static final k0.b0_2 Empty = l_2.l;
}
