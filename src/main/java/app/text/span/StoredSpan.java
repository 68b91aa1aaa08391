/*
 * Immutable record of one span with its start, end and flags. It is compared and hashed by all
 * four values.
 */
package app.text.span;

import java.util.Objects;

public final class StoredSpan {
   public final int end;
   public final int flags;
   public final TextSpan span;
   public final int start;

   public StoredSpan(TextSpan span, int start, int end, int flags) {
      super();
      this.span = span;
      this.start = start;
      this.end = end;
      this.flags = flags;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredSpan)) {
         return false;
      } else {
         StoredSpan that = (StoredSpan)other;
         if (!Objects.equals(this.span, that.span)) {
            return false;
         } else if (this.start != that.start) {
            return false;
         } else if (this.end != that.end) {
            return false;
         } else {
            return this.flags == that.flags;
         }
      }
   }

   public int hashCode() {
      // Uses the usual multiplier 31, with int overflow wrapping; for span hash 1, start 2, end 5
      // and flags 0 this gives ((1*31+2)*31+5)*31 = 31868.
      return ((this.span.hashCode() * 31 + this.start) * 31 + this.end) * 31 + this.flags;
   }

   public String toString() {
      // The printed label reads StoredSpanData rather than the class name.
      StringBuilder builder = new StringBuilder("StoredSpanData(span=");
      builder.append(this.span);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", flags=");
      builder.append(this.flags);
      builder.append(')');
      return builder.toString();
   }
}
