// Stand-in name: androidx.compose.ui.text.font.FontWeight under an invented name (the code puts it in
// Text's fontWeight slot): Normal is f2.m_2.n.
package f2;

public final class FontStyle {
    public static final m_2 Normal = m_2.n;
}
