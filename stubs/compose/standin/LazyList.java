// Stand-in: LazyColumn (its caller is missing, so no R8 name): the content registers items on a
// LazyListScope, then every item is composed at once (eagerly) in a LazyColumn node, each in a
// group keyed by its key or index.
package compose.standin;

import java.util.ArrayList;

public final class LazyList implements app.diary.layout.Cursor2 {
    private final ArrayList<Object[]> blocks = new ArrayList<>();

    @Override
    public void Y1(int count, Object key, Object contentType, Object itemContent) {
        // contentType is dropped, so items are never reused by type, unlike LazyColumn, which uses
        // it to reuse compositions between items of the same type.
        this.blocks.add(new Object[]{Integer.valueOf(count), key, itemContent});
    }

    /** LazyColumn(modifier, content: LazyListScope.() -> Unit) */
    public static void LazyColumn(Object modifier, Object content, n0.m_2 composer) {
        n0.q_2 c = (n0.q_2) composer;
        Ui.open(c, "LazyColumn", modifier);
        LazyList scope = new LazyList();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        int index = 0;
        for (Object[] block : scope.blocks) {
            int count = ((Integer) block[0]).intValue();
            for (int i = 0; i < count; i++, index++) {
                Object key = block[1] == null ? Integer.valueOf(index) : ((kotlin.jvm.functions.Function1) block[1]).invoke(Integer.valueOf(i));
                c.Q(key, -1, null, 0);
                ((kotlin.jvm.functions.Function4) block[2]).invoke(Scopes.ITEM, Integer.valueOf(i), c, Integer.valueOf(0));
                c.t(false);
            }
        }
        Ui.close(c);
    }
}
