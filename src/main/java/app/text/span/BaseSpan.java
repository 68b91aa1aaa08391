/*
 * Abstract span base that combines TextSpan with layout listening and node-type providing.
 */
package app.text.span;

public abstract class BaseSpan
extends TextSpan
implements LayoutListener, NodeTypeProvider {}
