// Stand-in name: androidx.compose.material3.ColorScheme under an invented name (primary is m1_2.a).
package app.diary.ui;

public class ColorScheme {
    public final long primary;

    public ColorScheme(long primary) {
        this.primary = primary;
    }
}
