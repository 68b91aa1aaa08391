/*
 * Character style that turns on underlining in the paint. Any two instances are equal, so the hash
 * code is one fixed value.
 */
package app.text.span;

import app.text.SpannedSequence;
import app.text.layout.TextContext;
import text.style.CharacterPaint;

public final class UnderlineStyle extends CharSpanBase implements CharSizeModifier {
   public void applyTo(TextContext context, SpannedSequence text, CharacterPaint paint) {
      paint.underline = true;
   }

   public boolean equals(Object other) {
      return other instanceof UnderlineStyle;
   }

   public int hashCode() {
      return 977004204;
   }

   public String toString() {
      return "Underline";
   }
}
