package app.text.span;

import app.text.SpanEditor;
import java.util.List;

/**
 * Names the span class it watches and receives the changed spans with their text.
 */
public interface SpanListener {
    public Class getSpanClass();


    public void onSpansChanged(
            SpanEditor text,
            List spans
    );
}
