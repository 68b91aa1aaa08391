/*
 * Handles UnderlineStyle spans, which have no attributes. parse ignores the reader and serialize
 * writes nothing. All instances are equal to one another.
 */
package text.spans;

import app.editor.ImageRenderer;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.TextSpan;
import app.text.span.UnderlineStyle;

public final class UnderlineHandler extends SpanHandler {
  public static final UnderlineHandler INSTANCE = new UnderlineHandler("Underline", UnderlineStyle.class);

  public UnderlineHandler(final String name, final Class type) {
    super(name, type);
  }

  @Override
  public TextSpan parse(final MainThreadBlocker context, final SpanEditor text, final ElementReader reader) {
    // Each call returns a new UnderlineStyle, whatever the reader holds.
    return new UnderlineStyle();
  }

  @Override
  public void serialize(final ImageRenderer renderer, final SpannedSequence text, final TextSpan span, final AtfWriter writer) {

  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    // Equality depends only on the class, consistent with the constant hashCode.
    return other instanceof UnderlineHandler;
  }

  @Override
  public int hashCode() {
    return 908617036;
  }

  @Override
  public String toString() {
    return "UnderlineSpanHandler";
  }
}
