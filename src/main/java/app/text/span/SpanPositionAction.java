/*
 * Two-argument function that places an AnchorSpan, or its companion, with the stored flags. Both
 * arguments must be Numbers, giving a start and an end. Mode 0 sets the anchor as an empty range
 * at start and ignores end. Any other mode sets anchor.companion over start to end.
 */
package app.text.span;

import app.text.SpanEditor;
import m9.Unit;
import x9.Function2;
import y9.Lambda;

/**
 * Places an anchor or its companion span at the given positions of the text.
 */
public final class SpanPositionAction extends Lambda implements Function2 {
	public final int mode;
	public final SpanEditor text;
	public final AnchorSpan anchor;
	public final int flags;

	public SpanPositionAction(SpanEditor text, AnchorSpan anchor, int flags, int mode) {
		super(2);
		this.mode = mode;
		this.text = text;
		this.anchor = anchor;
		this.flags = flags;
	}

	@Override
	public Object invoke(Object o, Object o2) {
		final var unit = Unit.INSTANCE;
		final var anchor = this.anchor;
		final var flags = this.flags;
		final var text = this.text;
		final var mode = this.mode;
		switch (mode) {
			case 0: {
				final int start = ((Number) o).intValue();
				final int end = ((Number) o2).intValue();
				switch (mode) {
					case 0:
						// Example: mode 0 with arguments 4 and 9 places the anchor at 4..4.
						text.setSpanRange(anchor, start, start, flags);
						break;
					default:
						text.setSpanRange(anchor.companion, start, end, flags);
						break;
				}
				return unit;
			}
			default: {
				final int start = ((Number) o).intValue();
				final int end = ((Number) o2).intValue();
				switch (mode) {
					case 0:
						text.setSpanRange(anchor, start, start, flags);
						break;
					default:
						text.setSpanRange(anchor.companion, start, end, flags);
						break;
				}
				return unit;
			}
		}
	}
}
