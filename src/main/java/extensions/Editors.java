/*
 * A static forwarder: findEngine returns exactly what LayoutAliasesKt.getAttachedEngine returns
 * for the text.
 */
package extensions;

import app.text.SpannedSequence;
import app.text.layout.LayoutAliasesKt;
import app.text.layout.RenderingEngine;

/**
 * Editor extensions as DeleteAction calls them.
 */
public final class Editors {
    // The engine the text is attached to, or null.
    public static RenderingEngine findEngine(SpannedSequence text) {
        return LayoutAliasesKt.getAttachedEngine(text);
    }
}
