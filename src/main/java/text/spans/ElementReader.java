/*
 * Read access to the current element's attributes, to the span it links to and to its decoded
 * binary data.
 */
package text.spans;

import app.text.span.TextSpan;

public interface ElementReader {
  String getAttribute(String key);

  TextSpan getSpan();

  byte[] getData();
}
