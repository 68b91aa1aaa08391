/*
 * Character style that turns on strikethrough in the paint. All instances are equal and share one
 * constant hash, so any instance can stand for another.
 */
package app.text.span;

import app.text.SpannedSequence;
import app.text.layout.TextContext;
import text.style.CharacterPaint;

public final class StrikethroughSpan extends CharSpanBase implements CharSizeModifier {

	@Override
	public void applyTo(TextContext context, SpannedSequence text, CharacterPaint paint) {
		paint.strikethrough = true;
	}

	@Override
	public int hashCode() {
		return -173560141;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StrikethroughSpan;
	}

	@Override
	public String toString() {
		return "Strikethrough";
	}
}
