/*
 * Span wrapping a string, with type id 7. Its text form, hash and equality all come from that
 * string, so spans with the same text are interchangeable as keys whatever their identity.
 */
package app.text.span;

import java.util.Objects;

public final class TextSpan2 extends TextSpan implements LayoutListener {

   public final String text;

   public final int priority = 7;

   @Override
   public int getSpanTypeId() {
      return priority;
   }

   public TextSpan2(String text) {
      super();
      this.text = text;
   }

   @Override
   public String toString() {
      return text;
   }

   @Override
   public int hashCode() {
      return text.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      TextSpan2 that = (TextSpan2)(other instanceof TextSpan2 ? other : null);
      String that_text = that != null ? that.text : null;
      return Objects.equals(text, that_text);
   }
}
