/*
 * Declares one yes-or-no test of a key event against text.
 */
package app.text.span;

import app.text.KeyEvent2;
import app.text.SpanEditor;
import app.text.layout.TextContext;

public interface Matcher {
   boolean matches(TextContext context, SpanEditor text, KeyEvent2 event);
}
