/*
 * A clickable menu entry holding text, optional leading and trailing icons, an enabled flag, a
 * required onClick action, a path and an order. It sorts through IoUtils.compareEntries just like
 * MenuGroup. equals, hashCode and toString cover all seven fields, and toString labels the type
 * MenuItem.
 */
package app.screens;

import x9.Function0;
import x9.Function2;
import y4.IoUtils;
import y9.Intrinsics;

public final class MenuItem2 implements Destination {
    public final boolean enabled;
    public final Function0 onClick;
    public final ia.d_2 path;
    public final int order;
    /**
     * Either icon may be null. equals and hashCode handle null, with a null icon hashing as 0.
     */
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final String text;

    public MenuItem2(String str, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, Function0 function0, ia.d_2 path, int order) {
        Intrinsics.j(str, "text");
        Intrinsics.j(function0, "onClick");
        Intrinsics.j(path, "path");
        this.text = str;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        // The action is stored as given. How a click triggers it, and whether enabled gates it, is
        // decided by the code that reads this field.
        this.onClick = function0;
        this.path = path;
        this.order = order;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return IoUtils.compareEntries(this, (Destination) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 menuItem2 = (MenuItem2) obj;
        if (!Intrinsics.areEqual(this.text, menuItem2.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadingIcon, menuItem2.leadingIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailingIcon, menuItem2.trailingIcon)) {
            return false;
        }
        // A disabled item never equals an enabled one that otherwise matches.
        if (this.enabled != menuItem2.enabled) {
            return false;
        }
        // onClick is a function object. Two items with the same text but different click lambdas
        // are unequal unless the lambda defines its own equals.
        if (!Intrinsics.areEqual(this.onClick, menuItem2.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, menuItem2.path)) {
            return false;
        }
        return this.order == menuItem2.order;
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
        int hashCode2 = (hashCode + (function2 == null ? 0 : function2.hashCode())) * 31;
        Function2 trailing = this.trailingIcon;
        // Folds the fields in the same order equals checks them, as h * 31 + next. enabled
        // contributes 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        return ((this.path.hashCode() + ((this.onClick.hashCode() + ((((hashCode2 + (trailing != null ? trailing.hashCode() : 0)) * 31) + (this.enabled ? 1231 : 1237)) * 31)) * 31)) * 31) + this.order;
    }

    @Override // app.screens.Destination
    public final ia.d_2 getPath() {
        return this.path;
    }

    @Override
    public final String toString() {
        return "MenuItem(text=" + this.text + ", leadingIcon=" + this.leadingIcon + ", trailingIcon=" + this.trailingIcon + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ", path=" + this.path + ", order=" + this.order + ')';
    }
}
