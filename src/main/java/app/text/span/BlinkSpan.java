/*
 * Character span that leaves the paint unchanged and is recognised by its type id. Every BlinkSpan
 * equals every other one and shares one fixed hash.
 */
package app.text.span;

import app.text.SpannedSequence;
import app.text.layout.TextContext;
import text.style.CharacterPaint;

public final class BlinkSpan extends CharSpanBase implements CharSizeModifier {

   /**
    * The type id is the flags with bit 24 set.
    */
   public final int value = flags | 0x1000000;

   @Override
   public void applyTo(TextContext context, SpannedSequence text, CharacterPaint charStyle) {
   }

   @Override
   public int getSpanTypeId() {
      return value;
   }

   @Override
   public String toString() {
      return "Blink";
   }

   @Override
   public int hashCode() {
      return 64274236;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof BlinkSpan;
   }
}
