// Stand-in name: androidx.compose.material3.ColorSchemeKt under an invented name (LocalColorScheme is o1_2.a).
package app.diary.ui;

public final class ColorSchemes {
    public static final n0.i3_2 LocalColorScheme = o1_2.a;
}
