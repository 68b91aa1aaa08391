/*
 * Base class for sortable menu nodes. Each instance receives a random uniqueId when constructed.
 * compareTo orders first by order value, then by case-insensitive title when both nodes are
 * ScreenNode, and finally by kind.
 */
package app.screens;

import java.util.Comparator;

import y9.Intrinsics;

public abstract class MenuNode implements Comparable {
    public long uniqueId;

    public MenuNode() {
        // Filled with nextLong() from ca.d_2.m.a(). compareTo never reads it.
        this.uniqueId = ca.d_2.m.a().nextLong();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        MenuNode menuNode = (MenuNode) obj;
        Intrinsics.j(menuNode, "other");
        int order = getOrder();
        int otherOrder = menuNode.getOrder();
        // Equal orders tie. When either order is 0, or their signs differ, the comparison is
        // reversed. Orders 0 and 3 give -compare(0, 3) = 1, so 3 sorts first, and -1 versus 2 puts
        // 2 first. Same-sign orders such as 2 and 5 compare normally, so 2 comes first.
        int result = order != otherOrder ? (order == 0 || otherOrder == 0 || order > 0 != otherOrder > 0) ? -Intrinsics.compare(order, otherOrder) : Intrinsics.compare(order, otherOrder) : 0;
        if (result != 0) {
            return result;
        }
        if ((this instanceof ScreenNode) && (menuNode instanceof ScreenNode)) {
            Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
            Intrinsics.i(comparator, "CASE_INSENSITIVE_ORDER");
            String str = ((ScreenNode) this).title;
            String otherTitle = ((ScreenNode) menuNode).title;
            return comparator.compare(str, otherTitle);
        }
        // A tie between nodes of different types, or between two non-ScreenNode nodes, is settled
        // by kind, ascending.
        return Intrinsics.compare(getKind(), menuNode.getKind());
    }

    public abstract int getKind();

    public abstract int getOrder();

    public abstract ia.d_2 getPath();
}
