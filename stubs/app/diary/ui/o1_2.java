// Stand-in name: androidx.compose.material3.ColorSchemeKt as R8 named it: a is LocalColorScheme
// (default: the light scheme), f lightColorScheme and c darkColorScheme with the Java default mask
// (a colour left 0 takes the baseline value here).
package app.diary.ui;

public class o1_2 {
    public static final n0.i3_2 a = new n0.i3_2(new kotlin.jvm.functions.Function0() {
        public Object invoke() {
            return f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
        }
    });

    private static long or(long given, int baseline) {
        // A colour is replaced when its value is 0, and defaults and defaults1 are never read;
        // Compose's lightColorScheme and darkColorScheme replace a colour only when its bit in the
        // default mask is set.
        return given != 0L ? given : androidx.compose.ui.graphics.a_2.b(baseline);
    }

    public static final l0.m1_2 f(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int defaults, int defaults1) {
        return scheme(false, primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }

    public static final l0.m1_2 c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int defaults, int defaults1) {
        return scheme(true, primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }

    private static l0.m1_2 scheme(boolean dark, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        int light = dark ? 0xFF1C1B1F : 0xFFFFFBFE;
        int ink = dark ? 0xFFE6E1E5 : 0xFF1C1B1F;
        int accent = dark ? 0xFFD0BCFF : 0xFF6750A4;
        // Every role takes light, ink or accent, so error, surface and outline all share the light
        // value; Compose's baseline schemes give most roles their own colour.
        return new l0.m1_2(or(primary, accent), or(onPrimary, ink), or(primaryContainer, light), or(onPrimaryContainer, ink), or(inversePrimary, accent), or(secondary, light), or(onSecondary, ink), or(secondaryContainer, light), or(onSecondaryContainer, ink), or(tertiary, light), or(onTertiary, ink), or(tertiaryContainer, light), or(onTertiaryContainer, ink), or(background, light), or(onBackground, ink), or(surface, light), or(onSurface, ink), or(surfaceVariant, light), or(onSurfaceVariant, ink), or(surfaceTint, accent), or(inverseSurface, ink), or(inverseOnSurface, light), or(error, light), or(onError, ink), or(errorContainer, light), or(onErrorContainer, ink), or(outline, light), or(outlineVariant, light), or(scrim, light), or(surfaceBright, light), or(surfaceContainer, light), or(surfaceContainerHigh, light), or(surfaceContainerHighest, light), or(surfaceContainerLow, light), or(surfaceContainerLowest, light), or(surfaceDim, light));
    }
}
