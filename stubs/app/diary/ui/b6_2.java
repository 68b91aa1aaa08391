// Stand-in name: androidx.compose.material3.SurfaceKt as R8 named it: a is Surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content). Records a Surface node.
package app.diary.ui;

import compose.standin.Ui;

public final class b6_2 {
    public static final void a(z0.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, n0.m_2 composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored; Compose draws the surface with them.
        Ui.open(composer, "Surface", modifier);
        Ui.content(content, composer);
        Ui.close(composer);
    }
}
