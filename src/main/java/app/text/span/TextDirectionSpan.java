/*
 * Paragraph span carrying a TextDirection. Two spans are equal when their directions are the same
 * constant. The hash comes from the text form, which includes that direction, so equal spans hash
 * alike.
 */
package app.text.span;

import app.text.TextDirection;

public final class TextDirectionSpan extends ParagraphSpanBase implements ParagraphModifier {

   public final TextDirection direction;

   public TextDirectionSpan(TextDirection direction) {
      super();
      this.direction = direction;
   }

   @Override
   public String toString() {
      return "Text direction(" + this.direction + ")";
   }

   @Override
   public int hashCode() {
      return this.toString().hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // A different type casts to null and compares unequal.
      TextDirectionSpan that = (TextDirectionSpan)(other instanceof TextDirectionSpan ? other : null);
      if (that == null) {
         return false;
      } else {
         return this.direction == that.direction;
      }
   }
}
