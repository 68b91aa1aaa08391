// Stand-in name: androidx.compose.ui.text.font.FontWeight as R8 named it: Normal n, Bold q
// (companion values as static fields); inert.
package f2;

public final class m_2 {
    public static final m_2 n = new m_2(400);
    public static final m_2 q = new m_2(700);
    public final int a;

    public m_2(int weight) {
        this.a = weight;
    }
}
