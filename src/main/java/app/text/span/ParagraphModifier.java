/*
 * A sub-interface of Modifier with no methods of its own; ParagraphLayoutModifier extends it.
 */
package app.text.span;

public interface ParagraphModifier extends Modifier {
}
