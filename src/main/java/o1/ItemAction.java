/*
 * Computes a list item's number from the text. It collects the items of the same list that start
 * before this one, walks them from nearest to farthest, and counts those at the item's level until
 * one at a lower level stops the walk; deeper items are passed over. computeNumber is the
 * NumberStyle entry point and simply calls invoke.
 */
package o1;

import app.numbering.NumberStyle;
import app.text.SpannedSequence;
import app.text.span.ListItemSpan;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 25: the number of a list item's bullet. It is the level's startsFrom plus the items of the same list and
 * level before it, counted back to the nearest item of a lower level; -1 (no bullet) while the item is not in the
 * text.
 */
public final class ItemAction extends Lambda implements Function1, NumberStyle {
    public final int kind;
    public final Object target;

    public ItemAction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object computeNumber(SpannedSequence text) {
        return invoke(text);
    }

    @Override
    public final Object invoke(Object obj) {
        SpannedSequence text = (SpannedSequence) obj;
        ListItemSpan item = (ListItemSpan) this.target;
        int start = text.getSpanStart(item);
        if (start == -1) {
            return -1;
        }
        // The earlier items of this list, nearest first
        ArrayList<ListItemSpan> before = new ArrayList<>();
        for (Iterator it = text.getSpans(0, start, ListItemSpan.class).iterator(); it.hasNext(); ) {
            ListItemSpan other = (ListItemSpan) it.next();
            // The strict start check drops every returned span that begins at or after start, this
            // item included, and items of other lists are skipped.
            if (other.listId == item.listId && text.getSpanStart(other) < start) {
                before.add(other);
            }
        }
        // Sorted by descending start, so the walk below meets the nearest item first.
        before.sort((a, b) -> Integer.compare(text.getSpanStart(b), text.getSpanStart(a)));
        // Example: startsFrom 1 and, nearest first, earlier levels 1, 2, 1, 0 for an item at level
        // 1: the level-2 item is passed over, the two level-1 items add 2, and the level-0 item
        // stops the walk, giving 3.
        int number = item.format.levelAt(item.level).startsFrom;
        for (ListItemSpan other : before) {
            if (other.level < item.level) {
                break;
            }
            if (other.level == item.level) {
                number++;
            }
        }
        return number;
    }
}
