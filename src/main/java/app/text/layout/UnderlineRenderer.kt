/*
 * Draws a single line at the parent TextRenderer's bottom edge, across this renderer's own width,
 * colored by the character size spans over its span's committed range. measure builds the line
 * paint, so it must run before draw.
 */
package app.text.layout

import app.editor.CanvasDrawer
import app.text.span.CharSizeModifier
import text.style.CharacterPaint
import text.style.Paint2

class UnderlineRenderer(context: TextContext) : Renderer(context) {
    private lateinit var linePaint: Paint2

    override fun draw(canvas: CanvasDrawer) {
        val renderer = parent as TextRenderer
        val lineY = (renderer.top() + renderer.height).toFloat()
        val paint = linePaint
        canvas.canvas?.drawLine(left().toFloat(), lineY, right().toFloat(), lineY, canvas.applyPaint(paint))
    }

    override fun measure(widthMeasureSpec: Long, heightMeasureSpec: Long): Long {
        // Throws unless the renderer is attached to a text and belongs to an inline span.
        val engineEntry = context.engine.findTextOf(this)
            ?: throw IllegalStateException("This renderer must be created by a span")
        val inlineSpan = context.getInlineSpan(engineEntry, this)
            ?: throw IllegalStateException("This renderer must be created by a span")
        val span = engineEntry.getSpanInfo(inlineSpan)!!

        val start = span.span.committedStart
        val end = span.span.committedEnd

        val paint = CharacterPaint()
        val characterStyleData = engineEntry.getSpans(start, end, CharSizeModifier::class.java)
        for (data in characterStyleData) {
            (data as CharSizeModifier).applyTo(context, engineEntry, paint)
        }
        linePaint = Paint2().apply {
            color = paint.argb
        }

        // Width is resolved against the engine's viewport width and height against 0.
        val w = resolveSize(widthMeasureSpec, context.engine.viewportWidth)
        val h = resolveSize(heightMeasureSpec, 0)
        return MeasureResult.pack(MeasureState.COMPLETELY_MEASURED, w, h)
    }
}
