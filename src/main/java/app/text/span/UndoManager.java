/*
 * Records span and text edits as batches of EditAction and moves batches between an undo stack and
 * a redo stack on Ctrl+Z and Ctrl+Shift+Z. Span changes are first buffered in a ChangeTracker span
 * kept for each text. A text edit folds them into one TextAction; with no text edit pending, flush
 * turns them into a SpanAction. recordAction pushes each result, merges records made in quick
 * succession, and clears the redo stack. While stopped, no edits are recorded.
 */
package app.text.span;

import a.ExceptionFactory;
import app.diary.layout.SwitchLambda;
import app.text.Key;
import app.text.KeyEvent2;
import app.text.ModifierKey;
import app.text.MutableCharSequence;
import app.text.PointerAction;
import app.text.SpanEditor;
import app.text.SpannableEditor2;
import app.text.layout.TextContext;
import app.util.lrucache.Clock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class UndoManager extends Span implements TextWatcher, SpanWatcher, Matcher, NodeTypeProvider {

	public static final int NO_FLAG = 0;
	public final int spanTypeId = 7;
	public final LinkedList undoStack = new LinkedList<>();
	public final LinkedList redoStack = new LinkedList<>();
	public boolean stopped;
	/**
	 * Records made closer together than this many milliseconds are candidates for merging with the
	 * previous record.
	 */
	public final long mergeIntervalMs = 500L;
	public long lastRecordTime;

	public UndoManager() {
		super();
	}

	public void recordAction(EditAction action) {
		// Recording while stopped throws; the callbacks shown here check stopped before they call
		// this.
		if (!!stopped) throw new IllegalStateException("recording is disabled");
		final var now = Clock.now();
		EditAction[] actions = null;
		// Within the window, two SpanActions on the same text are combined into one SpanAction
		// that takes an existing slot, and actions stays null so no batch is pushed. Any other
		// action is added after the actions taken from the undo stack, and the result is pushed as
		// one batch. Outside the window, the action forms a batch of its own.
		if (now - lastRecordTime < mergeIntervalMs) {
			final var list = (EditAction[]) n9.r_2.D2(undoStack);
			var last = list != null && list.length != 0 ? list[list.length - 1] : null;
			if (action instanceof SpanAction currentAction && last instanceof SpanAction lastAction &&
					action.getText() == lastAction.text) {
				// Span changes recorded in quick succession on the same text are merged
				final var text = action.getText();
				final var mergedList = n9.r_2.H2(lastAction.changes, currentAction.changes);
				var merged = new SpanAction(text, mergedList);
				var array = (EditAction[]) n9.r_2.C2(undoStack);
				array[n9.n_2.R0(array)] = merged;
			} else {
				final var builder = new o9.a_2();
				final var last2 = (EditAction[]) n9.q_2.r2(undoStack);
				if (last2 != null) {
					builder.addAll(n9.n_2.A0(last2));
				}
				builder.add(action);
				actions = (EditAction[]) h5.f_2.S(builder).toArray(new EditAction[0]);
			}
		} else {
			actions = new EditAction[] { action };
		}
		if (actions != null) {
			undoStack.add(actions);
		}
		// Any new record discards the redo history.
		redoStack.clear();
		lastRecordTime = Clock.now();
	}

	/**
	 * Move the last batch of operations from the one list to the other one.
	 */
	public boolean moveLastBatch(LinkedList from, LinkedList to) {
		// A null batch means there is nothing to move, so the method returns false and touches no
		// text.
		final var actions = (EditAction[]) n9.q_2.r2(from);
		if (actions == null) return false;
		final var texts = new ArrayList<SpanEditor>();
		// Collects each distinct text touched by the batch, compared by identity, in the order
		// first seen.
		for (var action : actions) {
			final var someText = action.getText();
			boolean alreadyInside = false;
			for (var item : texts) {
				if (item == someText) {
					alreadyInside = true;
					break;
				}
			}
			if (!alreadyInside) {
				// The text is not listed yet, so add it
				texts.add(someText);
			}
		}
		final var action = new SwitchLambda(this, actions, to, 10);
		// A batch whose actions yield no text is rejected with an exception.
		if (texts.isEmpty()) {
			throw new IllegalStateException("this function can't be called on an empty list");
		}
		final var textQueue = new LinkedList<SpanEditor>();
		n9.r_2.L2(texts, textQueue);
		androidx.lifecycle.v0_2.l0(textQueue, action);
		return true;
	}

	public void setStopped(boolean x) {
		// Setting the current state again is an error, so stop and start calls must alternate.
		if (stopped == x) {
			throw new IllegalArgumentException(x ? "already stopped" : "already started");
		}
		stopped = x;
	}

	@Override
	public int getSpanTypeId() {
		return spanTypeId;
	}

	@Override
	public void onAttached(SpanEditor text, int position, int length) {
		// Attaching fails with an exception when the text already holds a MarkerSpan.
		final Iterator iterator = text.iterateSpans(MarkerSpan.class).iterator();
		if (iterator.hasNext()) {
			ExceptionFactory.fail(iterator.next());
			throw null;
		}
	}

	@Override
	public void onTextDetached(SpanEditor text, boolean isInternal) {
		getOrCreateState(text);
	}

	@Override
	public void onSpanRemoved(SpanEditor text, TextSpan span, int start, int end, int flags, boolean isInternal) {
		if (!stopped) {
			if (span instanceof UndoableSpan) {
				final var state = getOrCreateState(text);
				// A removal has no new range, so the new side is -1, -1 with NO_FLAG. onSpanAdded
				// mirrors this with the old side.
				state.recordChange(span, start, end, flags, -1, -1, NO_FLAG);
			}
		}
	}

	@Override
	public void onSpanAdded(SpanEditor text, TextSpan span, int start, int end, int flags, boolean isInternal) {
		if (!stopped) {
			if (span instanceof UndoableSpan) {
				final var state = getOrCreateState(text);
				state.recordChange(span, -1, -1, NO_FLAG, start, end, flags);
			}
		}
	}

	@Override
	public void onSpanChanged(
			SpanEditor text, TextSpan span, int previousStart, int previousEnd, int previousFlags,
			int newStart, int newEnd, int newFlags, boolean isInternal) {
		if (!stopped) {
			if (span instanceof UndoableSpan) {
				final var state = getOrCreateState(text);
				state.recordChange(span, previousStart, previousEnd, previousFlags, newStart, newEnd, newFlags);
			}
		}
	}

	@Override
	public void beforeTextChanged(MutableCharSequence s, int offset, int length, int end) {
		// The tracker is marked changed even while stopped, so flush waits until onTextChanged
		// clears the mark.
		final var tracker = getOrCreateState(s);
		tracker.changed = true;
		if (!stopped) {
			// Example: replacing 3 characters at offset 10 with 5 stores lastStart 10, lastEnd 15,
			// and the 3 removed characters as label.
			tracker.lastStart = offset;
			tracker.lastEnd = offset + end;
			tracker.label = ((SpannableEditor2)s).buffer.substring2(
					offset, offset + length
			);
		}
	}

	@Override
	public void afterTextChanged(MutableCharSequence s) {
	}

	@Override
	public void onTextChanged(MutableCharSequence s, int offset, int length, int end) {
		final var tracker = getOrCreateState(s);
		tracker.changed = false;
		if (!stopped) {
			final var changes = tracker.changes;
			// An edit that inserts nothing, removes nothing and leaves no span changes records
			// nothing.
			if (end != 0 || length != 0 || !changes.isEmpty()) {
				final TextAction action;
				// Span changes buffered during the edit travel inside the TextAction; the value is
				// null when there were none.
				action = new TextAction(
						s, offset, offset + end, tracker.label,
						!changes.isEmpty() ? new SpanAction(s, n9.r_2.I2(changes)) : null
				);
				recordAction(action);
				changes.clear();
			}
		}
	}

	/**
	 * Records the buffered span changes as one {@link SpanAction} while no text change is pending.
	 */
	@Override
	public void flush(SpanEditor text, boolean isInternal) {
		final var state = getOrCreateState(text);
		// Holds off while a text change is pending; those span changes are attached to the text
		// action in onTextChanged instead.
		if (!stopped && !state.changed) {
			final var changes = state.changes;
			if (!changes.isEmpty()) {
				recordAction(new SpanAction(text, n9.r_2.I2(changes)));
				changes.clear();
			}
		}
	}

	@Override
	public boolean matches(TextContext context, SpanEditor text, KeyEvent2 event) {
		final var action = event.action;
		// Only DOWN and MULTIPLE actions are handled; any other action returns false.
		if (action != PointerAction.DOWN && action != PointerAction.MULTIPLE) return false;
		final var key = event.key;
		final var mod = event.modifiers;
		final var zKey = Key.Z;
		final var undoStack = this.undoStack;
		final var redoStack = this.redoStack;
		final var ctrlKey = ModifierKey.CTRL;
		// Ctrl+Shift+Z is tested first because the plain Ctrl+Z test would also match it. It moves
		// a batch from the redo stack back to the undo stack.
		if (key == zKey && mod.contains(ctrlKey) && mod.contains(ModifierKey.SHIFT)) {
			// The shift and ctrl and z keys are pressed
			moveLastBatch(redoStack, undoStack);
		} else if (key == zKey && mod.contains(ctrlKey)) {
			// The ctrl and z keys are pressed
			moveLastBatch(undoStack, redoStack);
		} else {
			return false;
		}
		// A matched shortcut returns true even when there was no batch to move.
		return true;
	}

	@Override
	public boolean equals(Object other) {
		return this == other;
	}

	@Override
	public int hashCode() {
		return 1821095057;
	}

	@Override
	public String toString() {
		return "Undo manager";
	}

	public static ChangeTracker getOrCreateState(SpanEditor text) {
		// There is one ChangeTracker per text, found by class. The first call attaches a new one
		// with NO_FLAG, and later calls reuse it.
		final var oldTracker = (ChangeTracker) text.findSpan(ChangeTracker.class);
		if (oldTracker != null) {
			return oldTracker;
		} else {
			final var newTracker = new ChangeTracker(text);
			text.setSpan(newTracker, NO_FLAG);
			return newTracker;
		}
	}
}
