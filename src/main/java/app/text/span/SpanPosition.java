package app.text.span;

import theme.MathUtils;
import text.style.Color;

/**
 * A range with a mode that can be changed while the bounds stay fixed.
 */
public final class SpanPosition extends MathUtils {
   public int mode;
   public final int start;
   public final int end;

   public SpanPosition() {
      this(Color.WHITE, 0, 0, 0);
   }

   public SpanPosition(int start, int end, int mode, int unused) {
      // Any mode other than 1 is stored as 0.
      this(start, end, mode != 1 ? 0 : 1);
   }

   public SpanPosition(int start, int end, int mode) {
      super();
      this.mode = mode;
      this.start = start;
      this.end = end;
   }

   // start holds the theme's text colour, end its background colour.
   @Override
   public int getBackgroundColor() {
      return end;
   }

   // Themes of the same values are equal, and so are the theme spans that carry them.
   @Override
   public boolean equals(Object other) {
      return other instanceof SpanPosition that && start == that.start && end == that.end && mode == that.mode;
   }

   @Override
   public int hashCode() {
      return (start * 31 + end) * 31 + mode;
   }
}
