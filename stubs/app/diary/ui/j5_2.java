// Stand-in name: androidx.compose.material3.ProgressIndicatorKt as R8 named it: a is
// CircularProgressIndicator with every parameter defaulted (R8 reordered them). Records a node.
package app.diary.ui;

public final class j5_2 {
    public static final void a(float strokeWidth, long color, long trackColor, int defaults, int strokeCap, int changed, n0.m_2 composer, z0.r_2 modifier) {
        // Every parameter is ignored; Compose draws a spinning ring with them.
        compose.standin.Ui.leaf(composer, "CircularProgressIndicator", modifier);
    }
}
