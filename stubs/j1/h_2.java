// Stand-in name: androidx.compose.ui.graphics.vector.PathNode.Close as R8 named it (b, the object).
package j1;

public final class h_2 {
    public static final h_2 b = new h_2();

    public String toString() {
        return "Z";
    }
}
