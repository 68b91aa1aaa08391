/*
 * Wraps the removal of an AnchorSpan, or of its companion, as a function with no arguments. Mode 0
 * removes the anchor itself and every other mode removes anchor.companion. invoke runs that
 * removal and returns Unit.
 */
package app.text.span;

import app.text.SpanEditor;
import m9.Unit;
import x9.Function0;
import y9.Lambda;

/**
 * Removes an anchor or its companion span from the text.
 */
public final class ActionRunner extends Lambda implements Function0 {
	public final int mode;
	public final SpanEditor text;
	public final AnchorSpan anchor;

	public ActionRunner(int mode, SpanEditor text, AnchorSpan anchor) {
		super(0);
		this.mode = mode;
		this.text = text;
		this.anchor = anchor;
	}

	/**
	 * Uses only the fields captured at construction, so one instance always removes the same span
	 * from the same text.
	 */
	public void run() {
		final var mode = this.mode;
		final var text = this.text;
		final var anchor = this.anchor;
		switch (mode) {
			case 0:
				text.removeSpan(anchor);
				return;
			case 1:
				text.removeSpan(anchor.companion);
				return;
			default:
				text.removeSpan(anchor.companion);
				return;
		}
	}

	@Override
	public Object invoke() {
		final var unit = Unit.INSTANCE;
		switch (mode) {
			case 0:
				run();
				return unit;
			case 1:
				run();
				return unit;
			default:
				run();
				return unit;
		}
	}
}
