// Stand-in name: the composition local of AppTypography under an invented name (its default: plain styles).
package app.diary.ui;

public final class LocalAppTypography {
    public static final n0.i3_2 LOCAL = new n0.i3_2((kotlin.jvm.functions.Function0) () -> new AppTypography(
            new text.TextState(new text.TextSpec(null, null, null, null)), new text.TextState(new text.TextSpec(null, null, null, null))));
}
