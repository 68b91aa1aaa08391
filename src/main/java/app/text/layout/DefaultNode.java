/*
 * Layout container that also serves as an inline renderer; it only forwards its text context.
 */
package app.text.layout;

public final class DefaultNode extends LayoutContainer implements InlineRenderer {

    public DefaultNode(TextContext textContext) {
        super(textContext);
    }
}
