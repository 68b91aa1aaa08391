/*
 * Zero-argument action that applies a list-item format to the editor state: kind 0 selects PLAIN
 * and any other kind selects OUTLINE. When a current ListItemSpan was supplied it is copied with
 * the new format. Otherwise the state's text is searched through FormatToolbar.findStyleSpan, with
 * a new span as fallback. The chosen span then goes to the state's toggleSpan.
 */
package app.editor;

import app.text.ListFormat;
import app.text.SpanEditor;
import app.text.span.ListItemSpan;
import app.text.span.SpanFormatter;

/** Aksi untuk menerapkan style Plain/Outline. */
public final class StyleToggleAction extends kotlin.jvm.internal.Lambda<Object> implements x9.a_2 {

	public final int kind;

	public final ListItemSpan style;

	public final SpanFormatter state;

	public StyleToggleAction(ListItemSpan style, SpanFormatter state, int kind) {
		// Arity 0 matches the argument-less invoke.
		super(0);
		this.kind = kind;
		this.style = style;
		this.state = state;
	}

	public final void apply() {
		switch (this.kind) {

			case 0:
				applyPlainStyle(
						this.style,
						this.state);
				return;

			default:
				applyOutlineStyle(
						this.style,
						this.state);
				return;
		}
	}

	@Override
	public final Object invoke() {
		// Both branches call apply and return Unit, so the kind check inside apply is the only one
		// that matters.
		switch (this.kind) {

			case 0:
				apply();
				return kotlin.Unit.INSTANCE;

			default:
				apply();
				return kotlin.Unit.INSTANCE;
		}
	}

	/**
	 * Menerapkan format PLAIN: menyalin span yang ada, atau mencari/membuat span baru.
	 */
	private static void applyPlainStyle(
			ListItemSpan currentStyle,
			SpanFormatter state) {

		ListItemSpan styleSpan;

		// A supplied style always wins over any span already in the text; only a null style
		// triggers the search.
		if (currentStyle != null) {
			styleSpan = ListItemSpan.copyWithFormat(currentStyle, ListFormat.PLAIN);
		} else {
			SpanEditor spanEditor = state.getText();
			ListFormat format = ListFormat.PLAIN;
			ListItemSpan found = FormatToolbar.findStyleSpan(spanEditor, format);
			// For example, with no current style and no PLAIN span found, a new
			// ListItemSpan(PLAIN) is built and toggled.
			styleSpan = found != null ? found : new ListItemSpan(format);
		}
		state.toggleSpan(styleSpan);
	}

	/**
	 * Menerapkan format OUTLINE: menyalin span yang ada, atau mencari/membuat span baru.
	 */
	private static void applyOutlineStyle(
			ListItemSpan currentStyle,
			SpanFormatter state) {

		ListItemSpan styleSpan;

		if (currentStyle != null) {
			styleSpan = ListItemSpan.copyWithFormat(currentStyle, ListFormat.OUTLINE);
		} else {
			SpanEditor spanEditor = state.getText();
			ListFormat format = ListFormat.OUTLINE;
			ListItemSpan found = FormatToolbar.findStyleSpan(spanEditor, format);
			// The OUTLINE path mirrors the plain one: a span found in the text is reused as is,
			// without copying.
			styleSpan = found != null ? found : new ListItemSpan(format);
		}
		state.toggleSpan(styleSpan);
	}
}
