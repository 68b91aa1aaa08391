package app.text.layout

import app.text.span.LayoutProvider
import app.text.span.LineNode
import app.text.span.Marker
import app.text.span.TextNode
import app.text.span.TreeSpan

/**
 * Walks the span tree of the text depth-first.
 * For every line node it yields the node's renderer followed by that renderer's ancestors,
 * each one only if it is visible.
 */
class RenderTreeWalker(
    private val layout: BlockRendererController,
) {

    suspend fun SequenceScope<TextRenderer>.walk() {
        // 1. Find or create the tree span and take its root node
        val text = layout.text
        // Reuses the existing tree span for LayoutProvider so repeated walks share one tree; only
        // when none exists is a new one attached to the text.
        val treeSpan = text.iterateSpans(TreeSpan::class.java).firstOrNull { it.spanClass == LayoutProvider::class.java}
            ?: TreeSpan(text, LayoutProvider::class.java).also { text.setSpan(it, 64) }
        val root = treeSpan.tree

        // 2. Visit the root's renderers
        if (root is LineNode) {
            visitRenderers(root)
        }

        // The cast assumes the root is a TextNode; any other root type throws ClassCastException
        // here.
        var node = (root as TextNode).listener.firstOrNull() as Marker?

        // 3. Visit the rest of the tree depth-first
        while (node != null) {
            if (node is LineNode) {
                visitRenderers(node)
            }
            node = nextNode(node, root)
        }
    }

    // Yield the node's renderer and then its ancestors, each only if visible
    private suspend fun SequenceScope<TextRenderer>.visitRenderers(node: Marker) {
        val renderer = layout.getRenderer(node)
            ?: return //no renderer. Skip
        // the parent is taken before the renderer is yielded
        var parent = (renderer as? TextRenderer)?.let { ancestorOf(it) }
        if (renderer is TextRenderer && renderer.isVisible()) {
            yield(renderer)
        }
        // A renderer that is not a TextRenderer has no ancestor chain, and it is never yielded,
        // even when visible.
        if (renderer !is TextRenderer) return

        // visit the parents(if visible)
        while (parent != null) {
            // The next ancestor is read before yielding, for the same reason as the parent above.
            val next = ancestorOf(parent)
            if (parent.isVisible()) { //only yield visible renderers
                yield(parent)
            }
            parent = next
        }
    }

    private fun ancestorOf(renderer: TextRenderer): TextRenderer? {
        return if (renderer.isRoot) {
            //stop traversing
            return null
        }else{
            renderer.parent as TextRenderer
        }
    }

    // Next node in depth-first order, or null once the subtree of root is exhausted
    private fun nextNode(node: Marker, root: Marker): Marker? {
        var current = node as TextNode
        // Descend first: a node with children continues at its first child.
        current.listener.firstOrNull()?.let { return it as Marker }
        var sibling = current.next as TextNode?
        while (sibling == null) {
            current = current.parent ?: return null
            // Climbing stops at root so siblings of root are never visited.
            if (current === root) {
                return null
            }
            sibling = current.next as TextNode?
        }
        return sibling
    }
}
