// Stand-in name: material3 NavigationDrawerKt's Scrim(open, onClose, fraction, color) under an
// invented name: while open, a "Scrim" node whose click closes the drawer.
package app.diary.ui;

public final class EditorScreen {
    public static void Content(boolean open, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 fraction, long color, n0.m_2 composer, int changed) {
        if (open) {
            // fraction and color are ignored; Compose draws the scrim tinted by them.
            compose.standin.Ui.leaf(composer, "Scrim", null).onClick = onClose;
        }
    }
}
