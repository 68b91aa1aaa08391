package app.text.layout

import android.view.inputmethod.InputMethodManager
import app.editor.ImageRenderer as AndroidRenderHost
import app.editor.BitmapImage
import app.editor.TextImage
import app.text.BidiParagraph
import app.text.LayoutHelper
import app.text.MainThreadBlocker
import app.text.RenderHost
import app.text.SpanEditor
import app.text.SpannedSequence
import app.text.findNextLineEnd
import app.text.findPrevLineEnd
import app.text.span.LayoutProvider as BlockSpan
import app.text.span.MeasureModifier as InlineSpan
import app.text.span.TextSpan as Span
import app.text.span.SpanProvider
import app.util.lrucache.DensityUnit
import text.style.TextBuilder
import text.style.TextConfig
import java.io.ByteArrayInputStream

/**
 * Forwards thread checks, posting and image decoding to the host. The layout, renderer and
 * keyboard helpers here expect an Android host, because they cast it to AndroidRenderHost.
 */
// The engine under the name the context uses.
typealias TextEngine = RenderingEngine

class TextContext(
    @JvmField val host: RenderHost,
    @JvmField val engine: TextEngine,
    initialText: SpanEditor
) : MainThreadBlocker() {

    override fun isMainThread(): Boolean = host.isMainThread()

    override fun post(action: Function0<*>) {
        host.post(action)
    }

    override fun decode(stream: ByteArrayInputStream): BitmapImage {
        return host.decode(stream)
    }

    // The thread checks the layout classes call.
    fun checkState() = assertMainThread()

    // Before the cursor spans are built on this context (CursorSpan2).
    fun prepare() = assertMainThread()

    fun checkAccess() = assertMainThread()

    fun convertToPx(value: Float, unit: DensityUnit, to: DensityUnit): Float {
        return LayoutHelper.convert((host as AndroidRenderHost).context, value, unit, DensityUnit.PX)
    }

    fun convert(value: Float, from: DensityUnit, to: DensityUnit): Float {
        return LayoutHelper.convert((host as AndroidRenderHost).context, value, from, to)
    }

    fun convertUnits(value: Int, from: DensityUnit, to: DensityUnit): Float {
        return LayoutHelper.convert((host as AndroidRenderHost).context, value, from, to)
    }

    // The name LayoutBlock calls it by.
    fun createBlockMetric(value: Int, from: DensityUnit, to: DensityUnit): Float = convertUnits(value, from, to)

    fun createLayout(
        text: SpanEditor,
        start: Int,
        end: Int,
        maxWidth: Float?,
        maxLines: Int
    ): TextImage {
        // The paragraph bounds are widened to the surrounding line ends, so direction is resolved
        // for whole lines rather than the bare range.
        val prev = findPrevLineEnd(start, text)
        // end - 1 keeps a range that ends on a line boundary inside its own line. An empty range
        // uses start instead.
        val next = findNextLineEnd(if (end - 1 < start) start else end - 1, text)
        val range = BidiParagraph(text, prev, next, null)
        // The lambda runs at once on a fresh builder, and the config is a snapshot of what it
        // wrote.
        val cfg = CreateTextLambda(range, maxWidth, maxLines, text, start, end, this).run {
            val builder = TextBuilder()

            invoke(builder)

            // The builder's fallbackFont holds the maximum width and maxLines the minimum length.
            // The runs count from the start of the builder's text, so its bidi is taken over that text in the
            // paragraph's direction.
            TextConfig(builder.text, BidiParagraph(builder.text, builder.direction), builder.fallbackFont, builder.blocks, builder.maxLines)
        }
        return TextImage((host as AndroidRenderHost).context, cfg)
    }

    fun getBlockRenderer(text: SpanEditor, span: BlockSpan): Renderer? {
        // Throws IllegalArgumentException when the text is not attached to this engine. The other
        // lookups below do the same.
        val engineEntry = engine.findEntryFor(text) ?: throw IllegalArgumentException("The text is not attached to the engine")
        val engine1 = engineEntry.engine
        engine1.engine.assertMainThread()
        // Renderers are keyed by span id. A missing entry yields null rather than an exception.
        return engine1.spanRenderers[(span as Span).id] as Renderer?
    }

    fun getBlockSpan(text: SpannedSequence, renderer: Renderer): BlockSpan? {
        val engineEntry = engine.findEntryFor(text) ?: throw IllegalArgumentException("The text is not attached to the engine")
        val engine1 = engineEntry.engine
        engine1.engine.assertMainThread()
        // The block span is read back from the renderer's attributes under a fixed key, and is
        // null when that key was never set.
        return renderer.attributes["com.daltalin.text.rendering.BlockRendererController.key.block_span"] as BlockSpan?
    }

    fun getInlineRenderer(text: SpanEditor, span: InlineSpan): Renderer? {
        val engineEntry = engine.findEntryFor(text) ?: throw IllegalArgumentException("The text is not attached to the engine")
        return engineEntry.controller.getRenderer(span)
    }

    fun getSpanFor(text: SpanEditor, renderer: Renderer): InlineSpan? = getInlineSpan(text, renderer)

    fun getInlineSpan(text: SpanEditor, renderer: Renderer): InlineSpan? {
        val engineEntry = engine.findEntryFor(text) ?: throw IllegalArgumentException("The text is not attached to the engine")
        val controller = engineEntry.controller
        controller.engine.assertMainThread()
        return renderer.attributes["com.daltalin.text.rendering.InlineRendererController.key.inline_span"] as InlineSpan?
    }

    fun isReadOnly(): Boolean {
        return (host as AndroidRenderHost).isReadOnly
    }

    /**
     * Only block and inline spans have renderers. Any other provider throws.
     */
    fun getRenderer(text: SpanEditor, span: SpanProvider): Renderer? {
        return if (span is BlockSpan) getBlockRenderer(text, span)
        else if (span is InlineSpan) getInlineRenderer(text, span)
        else throw IllegalArgumentException("Span $span isn't a block or inline span")
    }

    fun getRendererAt(text: SpannedSequence, pos: Int): Renderer {
        val engineEntry = engine.findEntryFor(text) ?: throw IllegalArgumentException("The text is not attached to the engine")
        return engineEntry.engine.getRendererAt(pos)
    }

    fun showKeyboard() {
        val host = host as AndroidRenderHost
        val v = host.view
        // The keyboard is shown only when a view exists and the host is not read-only.
        if (v != null && !host.isReadOnly) {
            (host.context.getSystemService("input_method") as InputMethodManager).showSoftInput(v, 0)
        }
    }

    /**
     * Converts density-independent pixels to pixels for the host's current display.
     */
    // The names CursorPopup reads: the screen's metrics and dp lengths in pixels.
    @JvmField val metrics: android.util.DisplayMetrics =
        ((host as? AndroidRenderHost)?.context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics

    fun dp(value: Int): Float = dpToPx(value)

    fun dpToPx(dp: Int): Float {
        return convertUnits(dp, DensityUnit.DP, DensityUnit.PX)
    }
}
