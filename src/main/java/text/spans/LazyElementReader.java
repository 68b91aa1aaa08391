/*
 * Reads attributes from the current Element2 and resolves anchor references into TextSpans. A span
 * is parsed at most once per index, because spans is a cache parallel to elements. The element
 * field must be set before any read. getSpan swaps element temporarily so that the target's
 * handler reads the target's attributes through this same reader.
 */
package text.spans;

import java.util.ArrayList;
import java.util.Iterator;

import app.text.EditableSpannedText;
import app.text.MainThreadBlocker;
import app.text.SpanEditor;
import app.text.span.TextSpan;
import util.CollectionsHelper;

public final class LazyElementReader implements ElementReader {
  /**
   * The element whose attributes are read. It must be assigned before getAttribute or getSpan is
   * called.
   */
  public Element2 element;

  public final kotlin.jvm.functions.Function1 decoder;

  public final SpanEditor text;

  public final MainThreadBlocker context;

  public final TextSpan[] spans;

  public final ArrayList elements;

  public LazyElementReader(final kotlin.jvm.functions.Function1 decoder, final TextSpan[] spans, final ArrayList elements, final MainThreadBlocker context, final EditableSpannedText text) {
    this.decoder = decoder;
    this.spans = spans;
    this.elements = elements;
    this.context = context;
    this.text = text;
  }


  /**
   * Scans the properties in order and returns the value of the first one whose key matches, or
   * null when none matches. With no current element set, this path ends in a throw.
   */
  @Override
  public String getAttribute(final String key) {
    Element2 current = element;
    if (current == null) {
      y9.j_2.y("element");
      throw null;
    }
    Iterator iterator = current.properties.iterator();
    Object found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
    } while (!y9.j_2.b(((Property) found).key, key));
    Property property = (Property) found;
    return property != null ? property.value : null;
  }

  // Parses the element referenced by the "anchor" index once and caches the span.
  @Override
  public TextSpan getSpan() {
    // A non-numeric anchor makes parseInt throw. An index outside spans makes the array access
    // throw.
    int index = Integer.parseInt(CollectionsHelper.requireAttribute(this, "anchor"));
    TextSpan[] cache = spans;
    TextSpan cached = cache[index];
    if (cached != null) {
      return cached;
    }
    Element2 previous = element;
    if (previous == null) {
      y9.j_2.y("element");
      throw null;
    }
    // For example, anchor "2" with spans[2] empty: element becomes elements.get(2), its handler
    // parses it, and the result goes into spans[2]. Then element is restored, and later calls
    // return spans[2] directly.
    Object next = elements.get(index);
    Element2 target = element = (Element2) next;
    TextSpan parsed = cache[index] = target.handler.parse(context, text, this);
    // Restores the caller's element, so the reader still points at the element that held the
    // anchor.
    element = previous;
    return parsed;
  }

  @Override
  public byte[] getData() {
    String image = this.getAttribute("image");
    if (image == null) {
      return null;
    }
    return (byte[]) this.decoder.invoke(image);
  }
}
