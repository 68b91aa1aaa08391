// R8 host z4.h0_2: library members merged with others. Here: material3's Card (a), which records a
// Card node and runs its ColumnScope content.
package z4;

public final class h0_2 {
    /** Card(modifier, shape, colors, elevation, border, content) */
    public static final void a(z0.r_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                               n0.m_2 composer, int changed, int defaults) {
        compose.standin.Ui.open(composer, "Card", modifier);
        compose.standin.Ui.content(content, compose.standin.Scopes.COLUMN, composer);
        compose.standin.Ui.close(composer);
    }
}
