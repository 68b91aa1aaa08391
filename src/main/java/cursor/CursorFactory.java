/*
 * Builds the drawable CursorSpan for a Cursor2 in a given text and context.
 */
package cursor;

import app.text.SpanEditor;

import app.text.layout.TextContext;

public interface CursorFactory {
    CursorSpan create(TextContext context, SpanEditor text, Cursor2 cursor);
}
