/*
 * Keeps an AnchorSpan at a fitting position while its text changes through internal edits;
 * external edits are ignored. A paragraph anchor moves when this watcher is detached. A character
 * anchor moves when an edit starts after it.
 */
package app.text.span;

import app.text.LineBreaksKt;
import app.text.SpanEditor;

public final class AnchorWatcher extends Span implements NodeTypeProvider {
	public final AnchorSpan anchor;

	public AnchorWatcher(AnchorSpan anchor) {
		super();
		this.anchor = anchor;
	}

	@Override
	public void onDetached(SpanEditor text, boolean isInternal) {
		// Reacts only to internal removals.
		if (!isInternal) return;
		if (anchor.getPosition() != AnchorType.PARAGRAPH_ANCHOR) return;
		final var start = text.getSpanStart(anchor);
		if (start != -1) {
			final var startOfLine = LineBreaksKt.findPrevLineEnd(start, text);
			// Clamped to 0 so the anchor never moves to a negative position.
			anchor.applyAnchor(text, Math.max(0, startOfLine - 1));
		}
	}

	@Override
	public void onChanged(SpanEditor text, int start, int until, boolean isInternal) {
		if (!isInternal) return;
		if (anchor.getPosition() != AnchorType.CHARACTER_ANCHOR) return;
		final var anchorStart = text.getSpanStart(anchor);
		// Example: anchor at 2, edit at 8, line break at 5. The loop visits 7 and 6, stops at 5
		// and leaves lastConsumedChar at 6, so the anchor moves to 6. If 7 were itself a break,
		// the anchor would go to 8.
		if (anchorStart < start) {
			final var end = start - 1;
			var lastConsumedChar = -1;
			// Walk back to the first character after the nearest line break
			for (var i = end; i >= anchorStart; i -= 1) {
				if (LineBreaksKt.isLineBreakAt(i, text)) {
					break;
				}
				lastConsumedChar = i;
			}
			if (LineBreaksKt.isLineBreakAt(end, text)) {
				anchor.applyAnchor(text, start);
			} else {
				anchor.applyAnchor(text, lastConsumedChar);
			}
		}
	}
}
