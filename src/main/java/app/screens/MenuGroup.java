/*
 * An immutable menu entry that groups others under a text label, an optional leading icon, a path
 * and an order. As a Destination it can be sorted and displayed. Ordering is delegated to
 * IoUtils.compareEntries, the same routine MenuItem2 uses, while equality and hashing cover all
 * four fields.
 */
package app.screens;

import x9.Function2;
import y4.IoUtils;
import y9.Intrinsics;

public final class MenuGroup implements Destination {
    /**
     * May be null. hashCode counts a null icon as 0, and equals treats two nulls as equal.
     */
    public final Function2 leadingIcon;
    public final ia.d_2 path;
    public final int order;
    public final String text;

    public MenuGroup(String str, Function2 function2, ia.d_2 path, int order) {
        Intrinsics.j(str, "text");
        Intrinsics.j(path, "path");
        this.text = str;
        this.leadingIcon = function2;
        this.path = path;
        this.order = order;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Any argument that is not a Destination fails the cast with ClassCastException.
        return IoUtils.compareEntries(this, (Destination) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuGroup)) {
            return false;
        }
        MenuGroup menuGroup = (MenuGroup) obj;
        if (!Intrinsics.areEqual(this.text, menuGroup.text)) {
            return false;
        }
        // Icons are function objects. Unless their class defines equals, two groups match only
        // when they share the same icon instance.
        if (!Intrinsics.areEqual(this.leadingIcon, menuGroup.leadingIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, menuGroup.path)) {
            return false;
        }
        return this.order == menuGroup.order;
    }

    @Override // app.screens.Destination
    public final String getLabel() {
        return this.text;
    }

    @Override // app.screens.Destination
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        Function2 function2 = this.leadingIcon;
        // Each field is folded in as h * 31 + next, in the order equals checks them. With a null
        // icon its term is 0, so text, path and order alone shape the hash.
        return ((this.path.hashCode() + ((hashCode + (function2 == null ? 0 : function2.hashCode())) * 31)) * 31) + this.order;
    }

    @Override // app.screens.Destination
    public final ia.d_2 getPath() {
        return this.path;
    }

    @Override
    public final String toString() {
        return "MenuGroup(text=" + this.text + ", leadingIcon=" + this.leadingIcon + ", path=" + this.path + ", order=" + this.order + ')';
    }
}
