// Stand-in name: androidx.compose.ui.text.style.TextAlign as R8 named it (boxed value class: 3 is
// Center); inert.
package l2;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
