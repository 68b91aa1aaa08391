/*
 * Converts a length to pixels by passing its value and unit to the text context's converter, with
 * pixels as the target unit.
 */
package app.util;

/** R8 host: app.data.CollectionsHelper under another name. */
public abstract class CollectionsHelper extends app.data.CollectionsHelper {
    // A length in pixels for the text's context (ParagraphIndent, ParagraphSpacing).
    public static float toPixels(app.util.lrucache.LengthValue length, app.text.layout.TextContext context) {
        return context.convertToPx(length.value, length.unit, app.util.lrucache.DensityUnit.PX);
    }
}
