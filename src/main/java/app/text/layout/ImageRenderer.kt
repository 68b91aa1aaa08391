/*
 * Shows an image placed at an offset from an anchor renderer and lets the user move it by
 * dragging. The constructor turns the wrapping mode into an anchored position and a line break
 * mode; layoutChildren frames the anchor with the handles and sets the bounds draw uses, so it
 * must run before the first draw. StartDragEvent begins a drag, each DragEvent moves a selection
 * rectangle, and DropEvent passes it to updateBounds, which hands an ImageUpdateAction to v0_2.m0.
 */
package app.text.layout

import androidx.lifecycle.v0_2
import app.editor.BitmapImage
import app.editor.CanvasDrawer
import app.input.MathUtils
import app.text.ClickEvent
import app.text.DragEvent
import app.text.DropEvent
import app.text.LongClickEvent
import app.text.StartDragEvent
import app.text.span.SizedBlockSpan
import app.text.span.WrappingMode
import app.text.span.WrappingSpan
import app.anchor.AnchorProvider
import text.style.Color
import text.style.ImageSource
import text.style.Paint2
import text.style.PaintStyle
import text.style.Rect2
import kotlin.math.abs

class ImageRenderer(
    context: TextContext, image:
    ImageSource, anchor: SizedRenderer,

    private val horizontalOffset: Int,
    private val verticalOffset: Int,
    @JvmField val align: WrappingMode, width: Int, height: Int
) : SelectionHost(context) {

    @JvmField val width: Int
    @JvmField val height: Int

    private val anchor: SizedRenderer
    @JvmField val image: ImageSource
    private val paint: Paint2 = Paint2()

    /**
     * Tolerance, 5 dp in pixels, within which a dragged rectangle snaps back to the current
     * bounds.
     */
    private val handleSize = context.dpToPx(5).toInt()

    private lateinit var rect: Rect2
    var selected = false
    private val selectionRect = Rect2()

    private var dragOffsetX = 0f
    private var dragOffsetY = 0f

    private val strokePaint = Paint2().apply {
        color = Color.GRAY
        style = PaintStyle.STROKE
        strokeWidth = context.dpToPx(3)
    }

    init {
        require(width >= 0) { "The width can't be negative $width" }
        require(height >= 0) { "The height can't be negative $height" }

        isVisible = true
        this.anchor = anchor
        this.image = image
        this.width = width
        this.height = height

        // Offsets stay relative to the anchor, which is read through the provider; the third value
        // is 1 for IN_FRONT_OF_TEXT, -1 for BEHIND_TEXT and 0 for the modes that break or wrap
        // text.
        val replace = AnchoredPosition(
            horizontalOffset,
            verticalOffset,
                when (align) {
                    WrappingMode.BREAK_TEXT, WrappingMode.WRAP_TEXT -> 0
                    WrappingMode.IN_FRONT_OF_TEXT -> 1
                    WrappingMode.BEHIND_TEXT -> -1
                },
            AnchorProvider { this.anchor }
        )
        if (anchoredPosition != replace) {
            anchoredPosition = replace
            invalidate(true)
        }

        // Images in front of or behind the text set no line break mode. A relayout is requested
        // only when the mode changes.
        val replace2 =
            when (align) {
                WrappingMode.BREAK_TEXT -> LineBreakMode.BREAK_TEXT
                WrappingMode.WRAP_TEXT -> LineBreakMode.WRAP_TEXT
                WrappingMode.IN_FRONT_OF_TEXT, WrappingMode.BEHIND_TEXT -> null
            }
        if (lineBreakMode != replace2) {
            lineBreakMode = replace2
            requestLayout()
        }
    }

    /**
     * Checks run in order: a read-only context handles nothing, the handles get the event first,
     * and a renderer with no parent ignores the rest; true means the event was used.
     */
    override fun handleEvent(event: MathUtils?): Boolean {
        if (context.isReadOnly()) return false
        if (handles.handleEvent(event)) return true
        if (parent == null) return false

        if (event is ClickEvent || event is LongClickEvent) {
            requestFocus()
        } else if (event is StartDragEvent) {
            if (!(left() <= event.x.toInt() && event.x.toInt() <= right())) {
                return false
            }
            if (!(top() <= event.y.toInt() && event.y.toInt() <= bottom())) {
                return false
            }
            if (this != context.engine.focusedRenderer) return false

            selected = true
            // Keeps where inside the image the press landed. Example: a press at x 130 with left
            // 100 gives 30, so a later drag to x 180 puts the left edge at 150.
            dragOffsetX = event.x - left()
            dragOffsetY = event.y - top()
        } else if (event is DragEvent) {
            if (!selected) return false
            val x = (event.currentX - dragOffsetX).toInt()
            val y = (event.currentY - dragOffsetY).toInt()
            val w = width()
            val h = height()
            val rightPos = x + w;
            val bottomPos = y + h;

            val dLeft = abs(x - left())
            val dTop = abs(y - top())
            val dRight = abs(rightPos - right())
            val dBottom = abs(bottomPos - bottom())

            // If every edge is within handleSize of the current one the selection stays on the
            // current bounds, so small jitter moves nothing; otherwise it follows the pointer with
            // the image's size.
            if (dLeft < handleSize && dTop < handleSize && dRight < handleSize && dBottom < handleSize) {
                selectionRect.setBounds(left(), top(), right(), bottom())
            } else {
                selectionRect.setBounds(x, y, rightPos, bottomPos)
            }
        } else if (event is DropEvent) {
            if (!selected) return false
            updateBounds(
                selectionRect.left, selectionRect.top,
                selectionRect.right - selectionRect.left, selectionRect.bottom - selectionRect.top
            )
        } else {
            return false
        }
        return true
    }

    /**
     * Returns without change when the renderer is in no text or has no block span. Pending anchor
     * layout is run first so its left and top are current; if the anchor is no longer attached,
     * its span is removed instead.
     */
    fun updateBounds(left: Int, top: Int, width: Int, height: Int) {
        val engineEntry =
            context.engine.findTextOf(this)
        engineEntry ?: return

        val imageSpan = context.getBlockSpan(engineEntry, this) as SizedBlockSpan?
        imageSpan ?: return
        val anchor = (imageSpan as WrappingSpan).anchor

        val anchorRenderer = context.getRenderer(engineEntry, anchor) as SizedRenderer
        while (anchorRenderer.isAttached && anchorRenderer.needsLayout()) {
            context.engine.layout2(true)
        }

        if (!anchorRenderer.isAttached) {
            engineEntry.removeSpan(anchor)
            return
        }

        val selected = this == context.engine.focusedRenderer

        // Stored offsets are relative to the anchor. Example: image left 250 with anchor left 200
        // gives x 50; an action is sent only if offset or size differs, and it carries whether
        // this renderer has focus.
        val x = left - anchorRenderer.left()
        val y = top - anchorRenderer.top()

        if (x != horizontalOffset || y != verticalOffset ||
            width != this.width || height != this.height
        ) {
            v0_2.m0(
                engineEntry,
                ImageUpdateAction(
                    engineEntry,
                    imageSpan,
                    this,
                    x,
                    y,
                    width,
                    height,
                    selected
                )
            )
        }
    }

    override fun draw(canvas: CanvasDrawer) {
        val bounds = rect
        val image = image
        val paint = paint
        val canvasObj = canvas.canvas

        if (canvasObj != null) {
            // The image must be a BitmapImage, or this cast throws.
            val bitmap = (image as BitmapImage).bitmap
            // saveCount is increased on each draw, and its parity picks which of the canvas's two
            // rectangles receives the target bounds.
            val rect = when (canvas.saveCount++ % 2) {
                0 -> canvas.clipRect
                1 -> canvas.textBounds
                else -> throw AssertionError()
            }

            rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom)
            val paint2 = canvas.applyPaint(paint)
            canvasObj.drawBitmap(bitmap, null, rect, paint2)
        }

        if (!selected) return
        canvas.drawRectShape(selectionRect, strokePaint)
    }

    // Frames the anchor renderer with the handles, then places the image at its own position.
    override fun layoutChildren() {
        // Example: an anchor 100 by 40 at 10,20 with extraSize 4, padding 2 and offset 3 gives a
        // 108 by 48 frame at 5,15, one z level above the anchor.
        val handles = handles
        val anchor = handles.anchor
        val anchorWidth = anchor.width()
        val extra = handles.extraSize
        val padding = handles.padding
        val doublePadding = padding * 2
        val frameHeight = anchor.height() + extra + doublePadding
        val anchorLeft = anchor.left()
        val offset = handles.offset
        handles.place(
            anchorWidth + extra + doublePadding,
            frameHeight,
            anchorLeft - offset - padding,
            anchor.top() - offset - padding,
            anchor.zIndex() + 1
        )
        // rect uses the width and height given to the constructor.
        rect = Rect2(left(), top(), left() + this.width, top() + this.height)
    }

    override fun onEvent(event: MathUtils?): Boolean {
        return handleEvent(event)
    }
}
