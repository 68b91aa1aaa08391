/*
 * Marker type for paragraph spans that adds nothing to ParagraphModifier.
 */
package app.text.span;

public interface ParagraphSpan extends ParagraphModifier {}
