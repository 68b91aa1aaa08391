package app.text.span;

import androidx.lifecycle.v0_2;
import app.function.Transform;
import app.numbering.NumberStyle;
import app.text.BulletSource;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.layout.ListMarkerNode;
import app.text.layout.Renderer;
import app.text.layout.TextContext;

public abstract class NumberingSpan
extends SymbolSpan
implements MeasureModifier {

   public final BulletSource numbering;
   public final Transform style;
   public final SpannedSequence prefix;
   public final SpannedSequence postfix;

   public NumberingSpan(BulletSource numbering, CharSequence postfix, NumberStyle style) {
      super('\u0001');
      this.numbering = numbering;
      this.style = style;
      this.prefix = v0_2.j0("");
      this.postfix = v0_2.j0(postfix);
   }

   @Override
   public void onAttached(SpanEditor text, int start, int end) {
      text.setSpan(NumberController.instance, 0);
   }

   @Override
   public Renderer measure(TextContext context, SpanEditor text) {
      return new ListMarkerNode(
         context,
         numbering,
         prefix,
         postfix,
         new SpanRunnable(this, 2, text)
      );
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Number(");
      sb.append(style);
      sb.append(')');
      return sb.toString();
   }

   @Override
   public int hashCode() {
      return Long.hashCode(getId());
   }
}
