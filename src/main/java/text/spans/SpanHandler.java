/*
 * Base for the objects that convert one kind of TextSpan to and from a named element. parse builds
 * a span from an ElementReader. serialize writes the span's attributes to an AtfWriter and may
 * fail with AtfException. name and type identify the element name and the span class handled.
 */
package text.spans;

import app.editor.ImageRenderer;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.TextSpan;

public abstract class SpanHandler {
  public final String name;
  public final Class type;

  public SpanHandler(final String name, final Class type) {
    this.name = name;
    this.type = type;
  }

  public abstract TextSpan parse(MainThreadBlocker context, SpanEditor text, ElementReader reader);

  public abstract void serialize(ImageRenderer renderer, SpannedSequence text, TextSpan span, AtfWriter writer) throws AtfException;

  /**
   * Every handler accepts any span of its type unless a subclass overrides this.
   */
  public boolean accepts(final TextSpan anchor) {
    return true;
  }
}
