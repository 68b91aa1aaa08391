/*
 * Character style that switches the paint to an italic slant. Every instance equals every other,
 * so one fixed hash code keeps hashing consistent with equals.
 */
package app.text.span;

import app.text.SpannedSequence;
import app.text.layout.TextContext;
import text.style.CharacterPaint;
import text.style.FontSlant;

public final class ItalicStyle extends CharSpanBase implements CharSizeModifier {
   public void applyTo(TextContext context, SpannedSequence text, CharacterPaint paint) {
      paint.fontSlant = FontSlant.ITALIC;
   }

   public boolean equals(Object other) {
      return other instanceof ItalicStyle;
   }

   public int hashCode() {
      return -2094913968;
   }

   public String toString() {
      return "Italic";
   }
}
