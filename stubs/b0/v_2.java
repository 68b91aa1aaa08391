// Stand-in name: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl as R8 named it:
// the placeables measured by index (o), the item provider (n), the content factory (l) and the
// subcompose scope (m).
package b0;

public final class v_2 implements u_2 {
    public final java.util.HashMap<Integer, java.util.List> o = new java.util.HashMap<>();
    public final Object n;
    public final ContentFactory l;
    public final SubcomposeScope m;

    public v_2(Object itemProvider, ContentFactory contentFactory, SubcomposeScope scope) {
        this.n = itemProvider;
        this.l = contentFactory;
        this.m = scope;
    }

    // LazyLayoutItemContentFactory: a gives an item's content
    public interface ContentFactory {
        kotlin.jvm.functions.Function2 a(Object key, int index, Object contentType);
    }

    // SubcomposeMeasureScope: W subcomposes content for key into measurables
    public interface SubcomposeScope {
        java.util.List W(Object key, kotlin.jvm.functions.Function2 content);

        m2.l_2 getLayoutDirection();
    }
}
