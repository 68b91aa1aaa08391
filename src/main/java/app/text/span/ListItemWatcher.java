/*
 * Numbering span that follows a ListItemSpan, taking its numbering and postfix from the item's
 * format at the item's level when it is built. When the item's start moves, the numbering is
 * placed again at the new start. On detach, a follow-up SpanRunnable is queued through
 * executeAction. Two watchers are equal when their items are equal.
 */
package app.text.span;

import app.text.MutableCharSequence;
import app.text.SpanEditor;
import cursor.TextChangeListener;
import o1.ItemAction;

public final class ListItemWatcher extends NumberingSpan implements TextChangeListener, cursor.ListItemSpan {
	public final ListItemSpan item;

	public ListItemWatcher(ListItemSpan item) {
		super(
				item.format.levelAt(item.level).numbering,
				item.format.levelAt(item.level).postfix,
				new ItemAction(25, item)
		);
		this.item = item;
	}

	@Override
	public void onDetached(SpanEditor text, boolean isExternal) {
		text.executeAction(new SpanRunnable(text, 1, this));
	}

	@Override
	public void onChanged(
			SpanEditor text, int position, int length,
			boolean isInternal
	) {
		if (text instanceof MutableCharSequence) {
			final var s = (MutableCharSequence)text;
			final var currentStart = s.getSpanStart(this.item);
			// A start of -1 means the item is no longer in the text, and a start that matches the
			// reported position needs no move.
			if (currentStart != -1 && currentStart != position) {
				applyAt(s, currentStart, false);
			}
		}
	}

	// Places the bullet at start once the edit is over (SymbolSpan.applyWithCallback), under the callers' names.
	public final void update(MutableCharSequence text, int start, boolean b) {
		applyWithCallback(text, start, b);
	}

	public final void applyAt(MutableCharSequence text, int start, boolean b) {
		applyWithCallback(text, start, b);
	}

	@Override
	public boolean equals(Object other) {
		final var that = other instanceof ListItemWatcher ?
				       (ListItemWatcher)other :
				       null;
		if (that != null) {
			return this.item.equals(that.item);
		} else {
			return false;
		}
	}
}
