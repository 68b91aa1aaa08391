/*
 * An immutable MenuNode for a settings row whose title, subtitle and badge are composable
 * Function2 values, with an x9.a_2 click handler, a path and an order. kind is fixed at 3. equals
 * and hashCode cover title, subtitle, badge, onClick, path and order, but not the inherited
 * uniqueId.
 */
package app.screens;

public final class SettingNode extends MenuNode {
    public final kotlin.jvm.functions.Function2 title;
    public final kotlin.jvm.functions.Function2 subtitle;
    public final kotlin.jvm.functions.Function2 badge;
    public final x9.a_2 onClick;
    public final ia.d_2 path;
    public final int order;
    public final int kind;

    public SettingNode(kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 subtitle, kotlin.jvm.functions.Function2 badge, x9.a_2 onClick, ia.d_2 path, int order) {
        super();
        // title, onClick and path must be non-null, while subtitle and badge may be null. hashCode
        // depends on this by calling title, onClick and path's hashCode without null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onClick = onClick;
        this.path = path;
        this.order = order;
        // The kind reported by getKind is always 3, which tells this node apart from ScreenNode's
        // 1.
        this.kind = 3;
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
        // A ScreenNode or any other MenuNode subtype is never equal to a SettingNode.
        if (!(obj instanceof SettingNode)) {
            return false;
        }
        SettingNode other = (SettingNode) obj;
        kotlin.jvm.functions.Function2 otherTitle = other.title;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.badge, other.badge)) {
            return false;
        }
        // onClick is compared with its own equals. Two nodes built with separately created handler
        // objects are unequal unless the handler class overrides equals, even if every other field
        // matches.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, other.onClick)) {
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
        // hash = ((((title*31 + subtitle)*31 + badge)*31 + onClick)*31 + path)*31 + order, with a
        // null subtitle or badge counting as 0. Arithmetic overflow wraps silently.
        int hash = this.title.hashCode() * 31;
        kotlin.jvm.functions.Function2 subtitleValue = this.subtitle;
        int hash1 = (hash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        kotlin.jvm.functions.Function2 badgeValue = this.badge;
        int hash2 = (hash1 + (badgeValue != null ? badgeValue.hashCode() : 0)) * 31;
        // No null check is needed here because the constructor rejects a null onClick.
        int hash3 = (this.onClick.hashCode() + hash2) * 31;
        return (this.path.hashCode() + hash3) * 31 + this.order;
    }

    @Override
    public final ia.d_2 getPath() {
        return this.path;
    }

    @Override
    public final String toString() {
        return a.b_2.u(new StringBuilder("SettingNode(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", badge=").append(this.badge).append(", onClick=").append(this.onClick).append(", path=").append(this.path).append(", order="), this.order, ')');
    }
}
