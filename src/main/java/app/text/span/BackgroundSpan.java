/*
 * Declares one callback through which a span learns that a renderer's focus changed, and whether
 * it is now focused.
 */
package app.text.span;

import app.text.layout.Renderer;

/**
 * A span told when a renderer gains or loses the engine's focus (SpanStore's focus lookup).
 */
public interface BackgroundSpan {
    void onRendererFocusChanged(Renderer renderer, boolean focused);
}
