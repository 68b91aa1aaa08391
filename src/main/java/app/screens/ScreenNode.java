/*
 * An immutable MenuNode describing a screen entry: a required title and path, an optional subtitle
 * and icon, and an order, with kind fixed at 1. equals and hashCode use title, subtitle, icon,
 * path and order, so two nodes with those equal compare equal. The inherited uniqueId takes no
 * part in either.
 */
package app.screens;

public final class ScreenNode extends MenuNode {
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function2 icon;
    public final ia.d_2 path;
    public final int order;
    public final int kind;

    public ScreenNode(String title, String subtitle, kotlin.jvm.functions.Function2 icon, ia.d_2 path, int order) {
        super();
        // title and path must be non-null, and a null throws here. subtitle and icon may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.path = path;
        this.order = order;
        // The kind reported by getKind is always 1, while SettingNode reports 3.
        this.kind = 1;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A SettingNode never equals a ScreenNode, even with matching path and order.
        if (!(obj instanceof ScreenNode)) {
            return false;
        }
        ScreenNode other = (ScreenNode) obj;
        String otherTitle = other.title;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        // icon is compared with its own equals. For a Lambda class that does not override equals,
        // such as those in this package, two separately created instances are unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        return this.order == other.order;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final int hashCode() {
        // hash = (((title*31 + subtitle)*31 + icon)*31 + path)*31 + order, with a null subtitle or
        // icon counting as 0 and int overflow wrapping. If every hash is 0 and order is 5, the
        // result is 5.
        int hash = this.title.hashCode() * 31;
        String subtitleValue = this.subtitle;
        int hash1 = (hash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        kotlin.jvm.functions.Function2 iconValue = this.icon;
        int hash2 = (hash1 + (iconValue != null ? iconValue.hashCode() : 0)) * 31;
        return (this.path.hashCode() + hash2) * 31 + this.order;
    }

    @Override
    public final ia.d_2 getPath() {
        return this.path;
    }

    @Override
    public final String toString() {
        return a.b_2.u(new StringBuilder("ScreenNode(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", icon=").append(this.icon).append(", path=").append(this.path).append(", order="), this.order, ')');
    }
}
