// Stand-in name: androidx.compose.ui.graphics.RectangleShapeKt as R8 named it: a is RectangleShape.
package f1;

public final class e0_2 {
    public static final compose.standin.Shape a = new compose.standin.Shape() {
        public String toString() {
            return "RectangleShape";
        }
    };
}
