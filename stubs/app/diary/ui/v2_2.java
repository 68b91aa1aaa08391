// Stand-in name: androidx.compose.material3.IconKt as R8 named it: b is Icon(imageVector,
// contentDescription, modifier, tint). Records an Icon node with the vector's name.
package app.diary.ui;

public final class v2_2 {
    public static final void b(j1.e_2 imageVector, String contentDescription, z0.r_2 modifier, long tint, n0.m_2 composer, int changed, int defaults) {
        compose.standin.Node node = compose.standin.Ui.open(composer, "Icon", modifier);
        // tint is ignored; Compose draws the vector tinted with it.
        node.icon = compose.standin.Ui.iconName(imageVector);
        node.description = contentDescription;
        compose.standin.Ui.close(composer);
    }
}
