// Stand-in name: androidx.compose.ui.node.LayoutNodeDrawScope as R8 named it: l its canvas scope (size,
// translate), its layout direction, a draws the content. Nothing is drawn in the stand-in.
package t1;

public abstract class j0 implements h1.e_2 {
    public final Canvas l = new Canvas();

    public abstract m2.l_2 getLayoutDirection();

    public abstract void a();

    // CanvasDrawScope: g its size; m the draw context, whose transform (a) translates (c)
    public static final class Canvas {
        public long size;
        public final Context m = new Context();

        public final long g() {
            return this.size;
        }
    }

    public static final class Context {
        public final Transform a = new Transform();
    }

    public static final class Transform {
        public float dx;
        public float dy;

        public final void c(float x, float y) {
            this.dx += x;
            this.dy += y;
        }
    }
}
