// Stand-in name: androidx.compose.material3.TextKt as R8 named it: b is Text(text, modifier, color,
// fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
// overflow, softWrap, maxLines, minLines, onTextLayout, style). Records a Text node.
package app.diary.ui;

public final class x6_2 {
    public static final void b(String text, z0.r_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                               Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                               int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                               n0.m_2 composer, int changed, int changed1, int defaults) {
        // Only the text is kept; colour, font, style and layout parameters are ignored, while
        // Compose renders with them.
        compose.standin.Node node = compose.standin.Ui.open(composer, "Text", modifier);
        node.text = text;
        compose.standin.Ui.close(composer);
    }
}
