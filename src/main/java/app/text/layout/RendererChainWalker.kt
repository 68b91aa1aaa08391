package app.text.layout

import app.text.span.Marker

/**
 * Yields the renderer of [root] and then each of its ancestor renderers up to the root renderer.
 */
class RendererChainWalker(
    private val layout: BlockRendererController,
    private val root: Marker,
) {

    suspend fun SequenceScope<Renderer>.walk() {
        // No renderer for root yields nothing.
        val rendererChain = layout.getRenderer(root) ?: return
        yield(rendererChain)
        // A renderer that is not a TextRenderer is yielded alone, with no ancestors.
        var node = rendererChain as? TextRenderer ?: return

        // The root renderer is yielded last, then the loop ends.
        while (!node.isRoot) {
            node = node.parent as TextRenderer
            yield(node)
        }

    }
}
