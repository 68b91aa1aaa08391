/*
 * Character style tied to a theme object. It turns black text white when the theme's mode is 0 and
 * otherwise leaves the paint untouched. Equality and the hash code both follow the theme object.
 */
package app.text.span;

import app.text.SpannedSequence;
import app.text.layout.TextContext;
import java.util.Objects;
import text.style.CharacterPaint;
import text.style.Color;
import theme.MathUtils;

public final class SecondThemeSpan extends BaseSpan implements CharSizeModifier {
   public final MathUtils theme;

   public SecondThemeSpan(MathUtils theme) {
      super();
      this.theme = theme;
   }

   public void applyTo(TextContext context, SpannedSequence text, CharacterPaint paint) {
      // Assumes the theme object is a SpanPosition, otherwise this cast throws.
      switch(((SpanPosition)this.theme).mode) {
      case 0:
         // Variant 0 draws black text as white
         if (Color.equalsImpl(paint.color, Color.BLACK)) {
            paint.color = Color.WHITE;
         }
         break;
      default:
         break;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SecondThemeSpan)) {
         return false;
      }
      SecondThemeSpan that = (SecondThemeSpan)other;
      return Objects.equals(this.theme, that.theme);
   }

   public int getSpanTypeId() {
      // Fixed span type id shared by every instance.
      return 16777271;
   }

   public int hashCode() {
      return this.theme.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SecondThemeSpan(theme=");
      builder.append(this.theme);
      builder.append(')');
      return builder.toString();
   }
}
