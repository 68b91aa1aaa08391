// Stand-in: androidx.compose.ui.graphics.vector.VectorPainterKt under its real name:
// rememberVectorPainter(image) gives a Painter that keeps the vector's name (nothing is painted).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.painter.Painter;

public final class VectorPainterKt {
    public static final Painter rememberVectorPainter(j1.e_2 image, n0.m_2 composer, int changed) {
        // Gives a new painter on every call with nothing remembered, where Compose keeps it in the
        // composition.
        return new VectorPainter(image);
    }

    public static final class VectorPainter extends Painter {
        public final j1.e_2 image;

        VectorPainter(j1.e_2 image) {
            this.image = image;
        }

        public String toString() {
            return this.image.a;
        }
    }
}
