package app.text.span;

/**
 * Receives update, start, end and draw callbacks for a LineNode and names its type.
 */
public interface SpanVisitor {

    public void onUpdate(LineNode node);

    public void onStart(LineNode node);

    public void onEnd(LineNode node);

    public void onDraw(LineNode node);

    public Class getType();
}
