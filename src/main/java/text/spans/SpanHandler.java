package text.spans;

import app.editor.ImageRenderer;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.SpannedSequence;
import app.text.span.AnchorSpan;
import app.text.span.TextSpan;

/**
 * Base for handlers that turn a stored element into a span and back, keyed by name and span class.
 */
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
   * Every handler accepts any anchor unless a subclass overrides this.
   */
  public boolean accepts(final AnchorSpan anchor) {
    return true;
  }

  /**
   * Table of all known handlers; a span type with no entry here has no handler.
   */
  public static final SpanHandler[] HANDLERS = {
      BoldSpanHandler.INSTANCE,
      ItalicSpanHandler.INSTANCE,
      UnderlineHandler.INSTANCE,
      StrikethroughSpanHandler.INSTANCE,
      ColorSpanHandler.INSTANCE,
      BackgroundColorSpanHandler.INSTANCE,
      SizeSpanHandler.INSTANCE,
      RelativeSizeSpanHandler.INSTANCE,
      BlinkSpanHandler.INSTANCE,
      AlignmentSpanHandler.INSTANCE,
      TextDirectionHandler.INSTANCE,
      IndentSpanHandler.INSTANCE,
      ListItemSpanHandler.INSTANCE,
      LineSpaceSpanHandler.INSTANCE,
      ParagraphSpaceSpanHandler.INSTANCE,
      HorizontalRuleSpanHandler.INSTANCE,
      AnchorSpanHandler.INSTANCE,
      ImageSpanHandler.INSTANCE
  };
}
