/*
 * A Function1 with two modes, set by the constructor used. The one-argument constructor gives mode
 * 0, which applies itemContent to the list element at a position; its itemContent is
 * NotBlankFilter.alwaysNull, so it yields null for every valid position. The two-argument
 * constructor gives mode 1, which fills a LazyColumn scope from the list.
 */
package app.journal.editor;

import app.diary.layout.y_2;

import java.util.List;

public final class LazyListItems extends y9.Lambda implements x9.Function1 {

    public final int index;
    public final x9.Function1 itemContent;
    public final List items;

    public LazyListItems(List list) {
        super(1);
        NotBlankFilter itemContent = NotBlankFilter.alwaysNull;
        this.index = 0;
        this.itemContent = itemContent;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                // A position outside the list makes List.get throw IndexOutOfBoundsException.
                return this.itemContent.invoke(this.items.get(((Number) value).intValue()));
            default:
                y_2 LazyColumn = (y_2) value;
                y9.Intrinsics.j(LazyColumn, "$this$LazyColumn");
                int size = this.items.size();
                List list = this.items;
                x9.Function1 function1 = this.itemContent;
                LazyListItems lazyListItems = new LazyListItems(list);
                app.navigation.ItemContentRenderer itemContentRenderer = new app.navigation.ItemContentRenderer(list, 1, function1);
                v0.c_2 composableLambda = new v0.c_2(-632812321, itemContentRenderer, true);
                ((a0.g_2) LazyColumn).Y1(size, null, lazyListItems, composableLambda);
                return m9.Unit.INSTANCE;
        }
    }

    public LazyListItems(List list, x9.Function1 function1) {
        super(1);
        this.index = 1;
        this.items = list;
        this.itemContent = function1;
    }
}
