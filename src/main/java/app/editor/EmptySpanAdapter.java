/*
 * Declares a TextSpan subclass that adds no fields or behaviour.
 */
package app.editor;

import app.text.span.TextSpan;

public final class EmptySpanAdapter extends TextSpan {}
