// Stand-in name: androidx.compose.material3.TextKt under an invented name (x6_2.b is Text).
package app.diary.ui;

public class Texts {
    public static final void Text(String text, z0.r_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                                  Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                                  int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                                  n0.m_2 composer, int changed, int changed1, int defaults) {
        x6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
