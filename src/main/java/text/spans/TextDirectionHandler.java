/*
 * Converts TextDirectionSpan to and from a "direction" attribute holding "ltr" or "rtl". All
 * instances are equal to one another.
 */
package text.spans;

import java.util.Locale;

import app.editor.ImageRenderer;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.TextDirection;
import app.text.span.TextDirectionSpan;
import app.text.span.TextSpan;
import util.CollectionsHelper;

public final class TextDirectionHandler extends SpanHandler {
  public static final TextDirectionHandler INSTANCE = new TextDirectionHandler("TextDirection", TextDirectionSpan.class);

  public TextDirectionHandler(final String name, final Class type) {
    super(name, type);
  }

  @Override
  public TextSpan parse(final MainThreadBlocker context, final SpanEditor text, final ElementReader reader) {
    // The attribute is required. It is lower-cased with Locale.ROOT so that "RTL" and "Rtl" are
    // accepted regardless of the device locale, and any other text throws IllegalArgumentException
    // quoting the original value.
    final String direction = CollectionsHelper.requireAttribute(reader, "direction");
    final TextDirection alignment =
        switch (direction.toLowerCase(Locale.ROOT)) {
          case "ltr" -> TextDirection.LEFT_TO_RIGHT;
          case "rtl" -> TextDirection.RIGHT_TO_LEFT;
          default -> throw new IllegalArgumentException("Invalid direction " + direction);
        };

    return new TextDirectionSpan(alignment);
  }

  @Override
  public void serialize(final ImageRenderer renderer, final SpannedSequence text, final TextSpan span, final AtfWriter writer) {
    // This switch expression has no default, so it must list every TextDirection constant. A new
    // constant needs a case here.
    final String direction =
        switch (((TextDirectionSpan) span).direction) {
          case LEFT_TO_RIGHT -> "ltr";
          case RIGHT_TO_LEFT -> "rtl";
        };
    // Always writes the lower-case form, which parse accepts back.
    writer.writeAttribute("direction", direction);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    // Any TextDirectionHandler counts as equal, which is why hashCode returns a constant.
    return other instanceof TextDirectionHandler;
  }

  @Override
  public int hashCode() {
    return -1630561402;
  }

  @Override
  public String toString() {
    return "TextDirectionSpanHandler";
  }
}
