/*
 * With mode 0, it invokes the reload function of every Failure among the items and returns Unit.
 * With any other mode, it returns the item list itself.
 */
package app.file.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m9.Unit;
import app.util.lrucache.Failure;
import app.util.lrucache.ResultItem;
import x9.Function0;
import y9.Lambda;

public final class SelectedItemsFunction extends Lambda implements Function0 {
    public final int mode;
    public final List items;

    public SelectedItemsFunction(int mode, List list) {
        super(0);
        this.mode = mode;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Iterable iterable = this.items;
        switch (mode) {
            case 0:
                Iterable iterable2 = iterable;
                // Failures are gathered into a separate list before any reload runs. For example,
                // items [ok, failure A, failure B] collect [A, B], then reload A and then B.
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    ResultItem resultItem = (ResultItem) it.next();
                    // Every element must be a ResultItem or the cast throws. Items that are not
                    // Failure are skipped.
                    Failure failure = resultItem instanceof Failure ? (Failure) resultItem : null;
                    if (failure != null) {
                        arrayList.add(failure);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ((Failure) it2.next()).reload.invoke();
                }
                return Unit.INSTANCE;
            default:
                return iterable;
        }
    }
}
