// Stand-in name: androidx.compose.ui.Modifier.Companion as R8 named it (b is the empty Modifier).
package z0;

public final class o_2 implements Modifier {
    public static final o_2 b = new o_2();

    public String toString() {
        return "Modifier";
    }
}
