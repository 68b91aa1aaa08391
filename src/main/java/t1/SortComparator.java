/*
 * Orders entries by date, or tag pairs by tag, as chosen by kind.
 */
package t1;

import java.util.Comparator;

import app.diary.entries.Entry;

import kotlin.Pair;

/**
 * R8-merged comparators of the app. Kind 6: entries, newest first; kind 7: (tag, count) pairs by
 * tag, so "" (all entries) comes first.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 6:
                // Putting b before a makes the order descending: dates 5 and 9 compare as
                // Long.compare(9, 5), which is positive, so the date-9 entry sorts first.
                return Long.compare(((Entry) b).getDate(), ((Entry) a).getDate());
            default:
                // Any kind other than 6 lands here; "" is a prefix of every string, so it sorts
                // before all other tags.
                return ((String) ((Pair) a).getFirst()).compareTo((String) ((Pair) b).getFirst());
        }
    }
}
