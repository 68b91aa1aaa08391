/*
 * Base for image blocks placed relative to an anchor span. Attaching validates the size and makes
 * sure the anchor is present, and layout builds an ImageRenderer from the anchor's renderer and
 * from lengths resolved against the context. Both final methods cast this to ImageSpan, so a
 * subclass that isn't one fails with ClassCastException.
 */
package app.text.span

import app.text.SpanEditor
import app.text.layout.AnchorRenderer
import app.text.layout.ImageRenderer
import app.text.layout.Renderer
import app.text.layout.TextContext
import units.resolveLength

abstract class SizedBlockSpan() : InlineSpanBase(), LayoutProvider,
		SpanFlagsProvider {
    final override fun onAttached(sequence: SpanEditor, start: Int, end: Int) {
        val actualSpan = this as ImageSpan

        // require throws IllegalArgumentException carrying the bad value; zero passes.
        require(actualSpan.width.value >= 0f) {
            "The width can't be negative " + actualSpan.width }
        require(actualSpan.height.value >= 0f) {
            "The height can't be negative " + actualSpan.height
        }
        if (!sequence.hasSpan(actualSpan.anchor)) {
            sequence.executeAction(SpanRunnable(sequence, 4,
                this) as () -> Unit)
        }
        sequence.setSpan(AnchorTrackingSpan.instance, 0)
    }

    final override fun createLayout(context: TextContext,
		sequence: SpanEditor): Renderer {
        val actualSpan = this as ImageSpan
        val span = context.getRenderer(sequence, actualSpan.anchor) as AnchorRenderer
        // toInt truncates toward zero, so a resolved length of 12.7 becomes 12.
        return ImageRenderer(
            context, actualSpan.image, span,
			actualSpan.offsetX.resolveLength(context).toInt(),
            actualSpan.offsetY.resolveLength(context).toInt(),
            actualSpan.wrapMode,
            actualSpan.width.resolveLength(context).toInt(),
            actualSpan.height.resolveLength(context).toInt())
    }

    final override fun getSpanTypeId() = 8
}
