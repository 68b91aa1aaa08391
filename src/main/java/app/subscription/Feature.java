/*
 * Turns resource ids into the texts of a feature entry: the title is always the feature_editor
 * string, and items are the strings for the given ids, kept in the same order. Equality and
 * hashing use both title and items, so entries built from the same ids in the same order compare
 * equal.
 */
package app.subscription;

import android.content.Context;

import com.daltalin.diary.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Feature implements Serializable {
    public final String title;
    public final List items;

    // itemIds holds string resource ids that are resolved into the item texts.
    public Feature(Context context, List itemIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.feature_editor);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ArrayList itemTexts = new ArrayList<>(n9.o_2.k2(itemIds));
        Iterator iterator = itemIds.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to Number and its intValue is used as a string resource id. A
            // non-number element throws ClassCastException, and an unknown id makes getString
            // throw Resources.NotFoundException.
            String item = context.getString(((Number) iterator.next()).intValue());
            Intrinsics.checkNotNullExpressionValue(item, "getString(...)");
            itemTexts.add(item);
        }
        title = string;
        items = itemTexts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Feature)) {
            return false;
        }
        Feature other = (Feature) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title hash plus the items hash; for example, a title hash of 2
        // and an items hash of 5 give 67.
        int result = title.hashCode() * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Feature(title=" + title + ", items=" + items + ")";
    }
}
