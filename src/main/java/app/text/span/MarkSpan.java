/*
 * Bare span told apart only by identity: equals is reference equality and the hash comes from its
 * id.
 */
package app.text.span;

public final class MarkSpan extends TextSpan implements NodeTypeProvider {

   @Override
   public boolean equals(Object other) {
      return this == other;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(getId());
   }

   @Override
   public String toString() {
      return "Mark";
   }
}
