/*
 * Ordered list of nesting levels for list markers, with two built-in formats: a three-level
 * outline and a single plain level.
 */
package app.text;

import java.util.List;

import n9.n_2;
import y9.Intrinsics;

public final class ListFormat {
    /**
     * The first two outline levels pass ". " as their text argument and the third passes a single
     * space.
     */
    public static final ListFormat OUTLINE = new ListFormat(
        new ListLevel(1, BulletSource.OUTLINE_FIRST, ". "),
        new ListLevel(1, BulletSource.OUTLINE_SECOND, ". "),
        new ListLevel(1, BulletSource.OUTLINE_THIRD, " ")
    );
    public static final ListFormat PLAIN = new ListFormat(new ListLevel(0, BulletSource.PLAIN, " "));

    public final List<ListLevel> levels;

    public ListFormat(ListLevel... levelArr) {
        List<ListLevel> list = n_2.a1(levelArr);
        this.levels = list;
    }

    // Deeper nesting levels wrap around to the first level.
    public final ListLevel levelAt(int i) {
        List<ListLevel> list = this.levels;
        // Example: OUTLINE.levelAt(4) takes 4 % 3 = 1, the second level. A format built with no
        // levels makes % divide by zero and throw ArithmeticException.
        return list.get(i % list.size());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListFormat)) {
            return false;
        }
        ListFormat listFormat = (ListFormat) obj;
        if (!Intrinsics.b(this.levels, listFormat.levels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.levels.hashCode();
    }

    public final String toString() {
        return "ListFormat(levels=" + this.levels + ")";
    }
}
