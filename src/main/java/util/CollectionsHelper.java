package util;

// R8 host h5.f_2 under an invented name: a subclass, with the Compose members under the names the
// callers use.
public class CollectionsHelper extends h5.f_2 {

    // CollectionsKt.listOf(elements)
    public static java.util.List listOf(Object[] elements) {
        return b1(elements);
    }

    // The settings' single-choice dialog (see app.data.CollectionsHelper)
    public static void showChoiceDialog(android.content.Context context, java.util.List items, int selected, kotlin.jvm.functions.Function1 onChoice) {
        app.data.CollectionsHelper.showChoiceDialog(context, items, selected, onChoice);
    }

    // CollectionsKt.getLastIndex
    public static int lastIndex(java.util.List list) {
        return E0(list);
    }

    public static v0.c_2 composableLambda(n0.m_2 composer, int key, Object block) {
        return e0(composer, key, block);
    }
}
