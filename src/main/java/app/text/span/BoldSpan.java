/*
 * Character span that sets the paint's font weight to bold. All BoldSpans are equal with a
 * constant hash, so duplicates compare as one style.
 */
package app.text.span;

import app.text.SpannedSequence;
import app.text.layout.TextContext;
import text.style.CharacterPaint;
import text.style.FontWeight;

public final class BoldSpan extends CharSpanBase implements CharSizeModifier {

   @Override
   public void applyTo(TextContext context, SpannedSequence text, CharacterPaint charStyle) {
      charStyle.fontWeight = FontWeight.BOLD;
   }

   @Override
   public String toString() {
      return "Bold";
   }

   @Override
   public int hashCode() {
      return 2076325;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof BoldSpan;
   }
}
