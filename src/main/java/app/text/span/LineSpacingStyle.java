/*
 * Paragraph style that copies a line spacing factor into the paragraph paint. Values below 1 are
 * refused at construction, equality compares the float values, and the hash is taken from the
 * toString text.
 */
package app.text.span;

import app.text.SpanEditor;
import app.text.layout.TextContext;
import text.style.ParagraphPaint;

public final class LineSpacingStyle extends ParagraphSpanBase implements ParagraphLayoutModifier {
   public final float spacing;

   public LineSpacingStyle(float spacing) {
      super();
      this.spacing = spacing;
      // Written as a negated >= test so that NaN is refused as well as any value below 1.
      if (!(spacing >= 1.0F)) {
         throw new IllegalStateException("Line spacing can't be less than 1".toString());
      }
   }

   public void applyTo(TextContext context, SpanEditor text, ParagraphPaint paint) {
      paint.lineSpacing = this.spacing;
   }

   public boolean equals(Object other) {
      LineSpacingStyle that;
      if (other instanceof LineSpacingStyle) {
         that = (LineSpacingStyle)other;
      } else {
         that = null;
      }

      Float otherSpacing = null;
      if (that != null) {
         otherSpacing = that.spacing;
      }

      if (otherSpacing != null) {
         if (this.spacing == otherSpacing) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      return this.toString().hashCode();
   }

   public String toString() {
      // For spacing 1.5 the text is Line spacing(1.5), which hashCode then hashes, so equal
      // spacings give equal hashes.
      StringBuilder builder = new StringBuilder("Line spacing(");
      builder.append(this.spacing);
      builder.append(')');
      return builder.toString();
   }
}
