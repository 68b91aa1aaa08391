/*
 * Abstract TextSpan that also takes the SpanLayer and NodeTypeProvider roles, adding no members.
 */
package cursor;

import app.text.span.NodeTypeProvider;
import app.text.span.SpanLayer;
import app.text.span.TextSpan;

public abstract class CursorLayerBase extends TextSpan implements SpanLayer, NodeTypeProvider {}
