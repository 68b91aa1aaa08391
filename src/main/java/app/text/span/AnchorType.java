/*
 * Anchor positions; the anchor span constructors test ordinals, so keep this order.
 */
package app.text.span;

public enum AnchorType {
    PAGE_ANCHOR,
    PARAGRAPH_ANCHOR,
    CHARACTER_ANCHOR;
}
