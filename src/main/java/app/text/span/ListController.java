package app.text.span;

import app.diary.layout.SwitchLambda;
import app.dispatch.ApplySpanAction;
import app.text.LineBreaksKt;
import app.text.MutableCharSequence;
import app.text.RunPredicate;
import app.text.RunRange;
import app.text.SpanEditor;
import app.text.SpannableEditor2;
import app.text.SpannedSequence;
import app.text.layout.InlineRendererController;
import cursor.CursorRangeAction;
import java.util.Iterator;
import m4.RunEndPredicate;
import qa.StringFormatter;
import y4.IoUtils;

/**
 * This class manages list items and how they interact with the user.
 */
public final class ListController extends Span implements LayoutListener, SpanWatcher, TextWatcher, NodeTypeProvider {

	public static final ListController INSTANCE = new ListController();
	// Set before a single character is inserted into a list item whose line
	// holds only one character; a line break inserted then ends that list item.
	public static boolean pendingNewline;

	private static void updateListItem(SpannedSequence text, ListItemSpan item) {
		final var innerController = (InlineRendererController) text.findSpan(InlineRendererController.class);
		if (innerController == null) return;
		final var action = new SwitchLambda(text, item, innerController, 9);
		if (text instanceof SpanEditor) {
			((SpanEditor)text).executeAction(action);
		} else {
			action.invoke();
		}
	}

	private static void applyToRange(SpanEditor text, CharSpanBase span, int start, int end, boolean add) {
		if (text instanceof MutableCharSequence && androidx.lifecycle.v0_2.N(text)) {
			final var s = (MutableCharSequence)text;
			androidx.lifecycle.v0_2.c0(
					text, start, end, new ApplySpanAction(s, span, add, 2)
			);
		}
	}

	@Override
	public int getSpanTypeId() {
		return 71;
	}

	@Override
	public void beforeTextChanged(MutableCharSequence s, int pos, int len, int newLen) {
		final var end = pos + len;
		if (pos < end) {
			// Remove the list items whose watchers lie in the replaced range
			final var buf = (SpannableEditor2)s;
			final var selected = ga.n_2.a2(
					buf.spansBetween(pos, end, ListItemWatcher.class),
					new RunPredicate(pos, end, 6)
			);
			final var streamSel = new ga.c_2(selected, SpanSelector.INDEX_SPAN, 2);
			final var streamSel2 = new ga.c_2(streamSel, SpanSelector.INDEX_VALUE, 2);
			final var spanIter = streamSel2.iterator();
			while (spanIter.hasNext()) {
				final var span = (ListItemSpan) spanIter.next();
				buf.removeSpan(span);
			}
		}

		if (len == 0 && newLen == 1 && androidx.lifecycle.v0_2.N(s)) {
			// A single character is about to be inserted
			final var start = LineBreaksKt.findPrevLineEnd(pos, (MutableCharSequence)s);
			final var end2 = LineBreaksKt.findNextLineEnd(start, (MutableCharSequence)s);
			final var streamRuns = (ga.c_2) IoUtils.spanSequence(
					(SpannableEditor2)s, ListItemSpan.class
			);
			var flag = false;
			final var iterRuns = streamRuns.iterator();
			while (true) {
				// Find the list item covering exactly this line and check
				// whether the line holds a single character
				if (iterRuns.hasNext()) {
					final var run = (RunRange) iterRuns.next();
					if (run.getStart() != start || run.getEnd() != end2) continue;
					if (start + 1 != (
							LineBreaksKt.isLineBreakAt(end2 - 1, (MutableCharSequence)s) ?
							end2 - 1 :
							end2
					)) break;
					flag = true;
					break;
				} else {
					break;
				}
			}
			pendingNewline = flag;
		} else {
			pendingNewline = false;
		}
	}

	@Override
	public void onSpanRemoved(
			SpanEditor text, TextSpan span, int start, int end, int flags, boolean isInternal
	) {
		if (span instanceof ListItemSpan) {
			updateListItem(text, (ListItemSpan)span);
		} else if (span instanceof CharSpanBase && !isInternal) {
			// A span of the same type already covering this range
			// needs no further application
			final Iterator range = text.spansBetween(start, end, span.getClass()).iterator();
			while (range.hasNext()) {
				final var covering = (RunRange) range.next();
				if (covering.getStart() <= start && end <= covering.getEnd()) return;
			}
			final var casted = (CharSpanBase) span;
			applyToRange(text, casted, start, end, true);
		}
	}

	@Override
	public void onSpanAdded(
			SpanEditor text, TextSpan span, int start, int end, int flags, boolean isInternal
	) {
		if (span instanceof ListItemSpan) {
			updateListItem(text, (ListItemSpan)span);
		} else if (span instanceof CharSpanBase) {
			final var casted = (CharSpanBase) span;
			applyToRange(text, casted, start, end, false);
		}
	}

	@Override
	public void onSpanChanged(
			SpanEditor text, TextSpan span, int previousStart, int previousEnd, int previousFlags,
			int newStart, int newEnd, int newFlags, boolean isInternal
	) {
		if (span instanceof ListItemSpan) {
			updateListItem(text, (ListItemSpan)span);
		} else if (!isInternal && span instanceof CharSpanBase) {
			if (previousStart > previousEnd) {
				throw new IllegalArgumentException("the old start must be less than or equal to the old end");
			}
			if (newStart > newEnd) {
				throw new IllegalArgumentException("the new start must be less than or equal to the new end");
			}
			if (previousStart < -1) {
				throw new IllegalArgumentException("the old start can't be less than -1");
			}
			if (previousEnd < -1) {
				throw new IllegalArgumentException("the old end can't be less than -1");
			}
			if (newStart < -1) {
				throw new IllegalArgumentException("the new start can't be less than -1");
			}
			if (newEnd < -1) {
				throw new IllegalArgumentException("the new end can't be less than -1");
			}
			if ((previousStart == -1) != (previousEnd == -1)) {
				throw new IllegalArgumentException("both the old start and the old end must be -1 at the same time");
			}
			if ((newStart == -1) != (newEnd == -1)) {
				throw new IllegalArgumentException("both the new start and the new end must be -1 at the same time");
			}
			if (previousStart > previousEnd) {
				throw new IllegalArgumentException(
						StringFormatter.concat("the start ", previousStart, " is greater than the ", previousEnd));
			}
			if (newStart > newEnd) {
				throw new IllegalArgumentException(
						StringFormatter.concat("The start2 ", newStart, " is greater than the ", newEnd));
			}
			final var casted = (CharSpanBase) span;
			// Overlapping ranges only update the parts that differ, otherwise
			// the old range is removed and the new range applied as a whole
			overlapping: {
				if (previousStart != newStart || previousEnd != newEnd) {
					disjoint: {
						if (newStart > previousStart || previousStart >= newEnd) {
							int lastOld = previousEnd - 1;
							if (lastOld < previousStart) {
								lastOld = previousStart;
							}
							if (newStart > lastOld || lastOld >= newEnd) {
								break disjoint;
							}
						}
						if (previousStart <= newStart && newStart < previousEnd) {
							break overlapping;
						}
						int lastNew = newEnd - 1;
						if (lastNew < newStart) {
							lastNew = newStart;
						}
						if (previousStart <= lastNew && lastNew < previousEnd) {
							break overlapping;
						}
					}
					if ((previousStart >= newStart || newEnd >= previousEnd)
							&& (newStart >= previousStart || previousEnd >= newEnd)) {
						if (previousStart != -1) {
							applyToRange(text, casted, previousStart, previousEnd, true);
						}
						if (newStart != -1) {
							applyToRange(text, casted, newStart, newEnd, false);
						}
						return;
					}
				}
			}
			if (newStart < previousStart) {
				applyToRange(text, casted, newStart, previousStart, false);
			} else if (previousStart < newStart) {
				applyToRange(text, casted, previousStart, newStart, true);
			}
			Math.max(previousStart, newStart);
			Math.min(previousEnd, newEnd);
			if (previousEnd < newEnd) {
				applyToRange(text, casted, previousEnd, newEnd, false);
			} else if (newEnd < previousEnd) {
				applyToRange(text, casted, newEnd, previousEnd, true);
			}
		}
	}

	@Override
	public void onTextDetached(SpanEditor text, boolean isInternal) {
	}

	@Override
	public void flush(SpanEditor text, boolean isInternal) {
	}

	@Override
	public void afterTextChanged(MutableCharSequence s) {
	}

	@Override
	public void onTextChanged(MutableCharSequence s, int pos, int len, int end) {
		final var endOfNewline = pos + end;
		if (end == 1) {
			final var inserted = ((SpannableEditor2)s).buffer.charAt(pos);
			if (inserted == '\n' || inserted == '\u000b') {
				// A line break was inserted
				final var item = ListController.pendingNewline;
				if (item) {
					final var runs = IoUtils.spanSequence(
							(SpannableEditor2)s, ListItemSpan.class
					);
					final var remainingRuns = ga.n_2.a2(
							runs, new RunEndPredicate(endOfNewline, 4)
					);
					final var iterRuns = ga.n_2.e2(remainingRuns).iterator();
					while (iterRuns.hasNext()) {
						final var run = (RunRange) iterRuns.next();
						final var style = run.getStyle();
						((SpannableEditor2)s).removeSpan(style);
					}
					androidx.lifecycle.v0_2.c0(
							s, pos, endOfNewline, new CursorRangeAction(s, 2)
					);
				}
			}
		}
	}

	@Override
	public int hashCode() {
		final long id = getId();
		return (int)(id ^ id >>> 32);
	}

	@Override
	public boolean equals(Object other) {
		return this == other;
	}

	@Override
	public String toString() {
		return "List controller";
	}
}
