/*
 * A sub-interface of Modifier with no methods; CharSizeModifier and TextDrawModifier extend it.
 */
package app.text.span;

public interface SpanModifier extends Modifier {
}
