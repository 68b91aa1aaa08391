/*
 * Symbol span for a horizontal rule whose measure step returns an UnderlineRenderer for the
 * context. All instances are equal with a fixed hash, whatever rule character they were built
 * with.
 */
package app.text.span;

import app.text.SpanEditor;
import app.text.layout.Renderer;
import app.text.layout.TextContext;
import app.text.layout.UnderlineRenderer;

public final class HorizontalRuleSpan extends SymbolSpan implements MeasureModifier {

   public HorizontalRuleSpan(char ruleKind) {
      super(ruleKind);
   }

   @Override
   public Renderer measure(TextContext context, SpanEditor text) {
      return new UnderlineRenderer(context);
   }

   @Override
   public String toString() {
      return "Horizontal rule";
   }

   @Override
   public int hashCode() {
      return 14395736;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof HorizontalRuleSpan;
   }

}
