// Stand-in name: Play Billing's ImmutableList as R8 named it (t = copyOf).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class e_2 extends AbstractList {
    private final List items;

    private e_2(Collection items) {
        this.items = new ArrayList(items);
    }

    /**
     * Copies into an ArrayList without checking elements, so nulls are kept, unlike the library's
     * copyOf, which rejects them.
     */
    public static e_2 t(Collection items) {
        return new e_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
