// Stand-in: androidx.compose.material3.IconKt under its real name: Icon(painter, contentDescription,
// modifier, tint). Records an Icon node.
package androidx.compose.material3;

public final class IconKt {
    public static final void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, z0.r_2 modifier, long tint, n0.m_2 composer, int changed, int defaults) {
        // Tint is ignored and nothing is drawn.
        compose.standin.Node node = compose.standin.Ui.open(composer, "Icon", modifier);
        node.icon = compose.standin.Ui.iconName(painter);
        node.description = contentDescription;
        compose.standin.Ui.close(composer);
    }
}
