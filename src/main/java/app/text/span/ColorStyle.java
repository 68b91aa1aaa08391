/*
 * Character style that sets the paint color to a fixed int. Two instances are equal when both hold
 * the same int, and the hash comes from the hex toString, so equal colors hash alike.
 */
package app.text.span;

import app.text.SpannedSequence;
import app.text.layout.TextContext;
import text.style.CharacterPaint;
import text.style.Color;

public final class ColorStyle extends CharSpanBase implements CharSizeModifier {
   public final int color;

   public ColorStyle(int color) {
      super();
      this.color = color;
   }

   public void applyTo(TextContext context, SpannedSequence text, CharacterPaint paint) {
      paint.color = this.color;
   }

   public boolean equals(Object other) {
      ColorStyle that;
      if (other instanceof ColorStyle) {
         that = (ColorStyle)other;
      } else {
         that = null;
      }

      Color otherColor = null;
      if (that != null) {
         otherColor = new Color(that.color);
      }

      return otherColor != null && this.color == otherColor.value;
   }

   public int hashCode() {
      return this.toString().hashCode();
   }

   public String toString() {
      // For example, color -16777216 prints as Color(ff000000), because toHexString shows the
      // unsigned bits.
      return "Color(" + Integer.toHexString(this.color) + ")";
   }
}
