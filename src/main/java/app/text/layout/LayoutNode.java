package app.text.layout;

/**
 * One piece of a laid-out line: a run of text or an inline span's renderer. TextRenderer.kt calls it
 * RendererFragment.
 */
public abstract sealed class LayoutNode permits TextNode, SpanRenderData {
}
