package app.inline;

/**
 * The renderer interface under the name SwitchLambda imports; the same as app.text.layout.InlineRenderer.
 */
public interface InlineRenderer extends app.text.layout.InlineRenderer {
}
