/*
 * A value-style menu node for a category. Name, path and order define equality, hashing and the
 * string form. The kind is fixed at 2, and MenuNode.compareTo uses it as the final tie-breaker
 * after order.
 */
package app.screens;

import y9.Intrinsics;

public final class CategoryNode extends MenuNode {
    public final String name;
    public final ia.d_2 path;
    public final int order;
    public final int kind;

    public CategoryNode(String str, ia.d_2 path, int order) {
        Intrinsics.j(str, "name");
        Intrinsics.j(path, "path");
        this.name = str;
        this.path = path;
        this.order = order;
        // The kind is the same for every instance, so equals and hashCode leave it out.
        this.kind = 2;
    }

    @Override // app.screens.MenuNode
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryNode)) {
            return false;
        }
        CategoryNode categoryNode = (CategoryNode) obj;
        if (!Intrinsics.areEqual(this.name, categoryNode.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, categoryNode.path)) {
            return false;
        }
        return this.order == categoryNode.order;
    }

    @Override // app.screens.MenuNode
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, combined with the 31 multiplier. The inherited uniqueId
        // is in neither, so two nodes with equal fields are equal even though their ids differ.
        return ((this.path.hashCode() + (this.name.hashCode() * 31)) * 31) + this.order;
    }

    @Override // app.screens.MenuNode
    public final ia.d_2 getPath() {
        return this.path;
    }

    @Override
    public final String toString() {
        return "CategoryNode(name=" + this.name + ", path=" + this.path + ", order=" + this.order + ')';
    }
}
