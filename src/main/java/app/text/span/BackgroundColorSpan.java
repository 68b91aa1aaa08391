/*
 * Character span that sets the paint's background colour to a fixed int colour. Its text form and
 * hash come from the hex string of that colour.
 */
package app.text.span;

import app.text.SpannedSequence;
import app.text.layout.TextContext;
import text.style.CharacterPaint;
import text.style.Color;

public final class BackgroundColorSpan extends CharSpanBase implements CharSizeModifier {

   public final int color;

   public BackgroundColorSpan(int color) {
      super();
      this.color = color;
   }

   @Override
   public void applyTo(TextContext context, SpannedSequence text, CharacterPaint charStyle) {
      charStyle.backgroundColor = color;
   }

   @Override
   public String toString() {
      return "Background color(" + Integer.toHexString(color) + ")";
   }

   @Override
   public int hashCode() {
      return toString().hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // A different type casts to null and fails the instanceof check. Otherwise color is compared
      // with the argb of a Color built from the other span's colour.
      BackgroundColorSpan that = (BackgroundColorSpan)(other instanceof BackgroundColorSpan ? other : null);
      Color otherColor = that != null ? new Color(that.color) : null;
      return otherColor instanceof Color && color == otherColor.argb;
   }
}
