/*
 * Routes touch gestures into the editor's rendering engine. dispatchTouchEvent rescales each event
 * into engine coordinates and brings layout up to date. It then offers the event in a fixed order:
 * overlay touch spans whose top flag byte is above 10, the drag target in engine.lastFocused, the
 * focused renderer, the visible renderers from last to first, the remaining overlay spans, and
 * finally TapSpans under a click. The first handler that accepts the event ends the search.
 * trackPointer turns successive pointer positions into one StartDragEvent followed by DragEvents,
 * using the dragging flag and lastX and lastY on the controller. A renderer that accepts a
 * StartDragEvent becomes lastFocused and gets later drag and drop events first.
 */
package app.editor

import android.content.Context
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import app.event.TouchEvent
import app.text.ClickEvent
import app.text.DragEvent
import app.text.DropEvent
import app.text.HoverEvent
import app.text.LongClickEvent
import app.text.StartDragEvent
import app.text.layout.RenderingEngine
import app.text.layout.span
import app.text.span.TapSpan
import app.text.span.SpanFilter as TouchEventSpan
import kotlin.jvm.internal.Ref

class TouchController (context: Context, @JvmField val view: EditorView) {

    @JvmField val dragScroller = TouchState(this)
    @JvmField val gestureDetector = GestureDetector(context, GestureListener(this))


    // Set once a handler consumed the gesture; GestureListener then dispatches nothing more.
    @JvmField var gestureConsumed = false
    @JvmField var dragging = false

    /**
     * dispatch and drop both go straight to dispatchTouchEvent; drop only narrows the parameter
     * type.
     */
    fun dispatch(event: TouchEvent): Boolean = dispatchTouchEvent(event)

    fun drop(event: DropEvent): Boolean = dispatchTouchEvent(event)

    /**
     * Example: a ClickEvent at x 70 with scrollX 100 becomes x 200, since 70 / 0.7 is 100. Event
     * types not listed in the when pass through unchanged.
     */
    fun dispatchTouchEvent(event: TouchEvent): Boolean {
        // Event coordinates are divided by 0.7 and shifted by the engine's scroll offset.
        val editorEvent = when (event) {
            is HoverEvent -> HoverEvent(
                (event.x / 0.7f) + view.engine.scrollX,
                (event.y / 0.7f) + view.engine.scrollY
            )

            is ClickEvent -> ClickEvent(
                (event.x / 0.7f) + view.engine.scrollX,
                (event.y / 0.7f) + view.engine.scrollY
            )

            is LongClickEvent -> LongClickEvent(
                (event.x / 0.7f) + view.engine.scrollX,
                (event.y / 0.7f) + view.engine.scrollY,
            )

            is StartDragEvent -> StartDragEvent(
                (event.x / 0.7f) + view.engine.scrollX,
                (event.y / 0.7f) + view.engine.scrollY
            )

            is DragEvent -> DragEvent(
                (event.oldX / 0.7f) + view.engine.scrollX,
                (event.oldY / 0.7f) + view.engine.scrollY,
                (event.newX / 0.7f) + view.engine.scrollX,
                (event.newY / 0.7f) + view.engine.scrollY
            )

            is DropEvent -> DropEvent(
                (event.x / 0.7f) + view.engine.scrollX,
                (event.y / 0.7f) + view.engine.scrollY
            )

            else -> event
        }

        // Haptic feedback comes before any handler is asked, so a long click vibrates even when
        // nothing accepts it.
        if (editorEvent is LongClickEvent) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }

        val engine = view.engine
        with(engine) {
            // The loop stops only when the focused renderer is laid out and no visible renderer
            // reports needsLayout, so the hit tests below use that layout.
            layoutDirty = true
            // Lay out again while the focused renderer or any visible renderer still needs it.
            do {
                var repeat = focusedRenderer?.isLaidOut == false
                if (!repeat) {
                    val visibleRenderers = visibleRenderers
                    repeat =
                        visibleRenderers != null && visibleRenderers.any { it.needsLayout }
                }
                if (repeat) {
                    layout2(true)
                } else {
                    break
                }
            } while (true)
        }

        // First overlay pass: these spans are asked before any renderer.
        val overlayLists = engine.textEntries
        for (i in 0 until overlayLists.size) {
            val entry = overlayLists[i]
            for (range in entry.getTouchEventSpans()) {
                val span = range.span
                // flags ushr 24 keeps the top eight bits of the span flags; only values above 10
                // are tried in this pass. Example: flags 0x0B000000 give 11, so that span is tried
                // here.
                if ((range.flags ushr 24) > 10 &&
                    (span as TouchEventSpan).matches(engine.textContext, entry.text, editorEvent)
                )
                    return true
            }
        }
        // Drag and drop events go first to the renderer that accepted the drag start; every other
        // event type clears that target.
        if (editorEvent is DragEvent || editorEvent is DropEvent) {
            engine.lastFocused?.let {
                if (it.dispatchEvent(editorEvent))
                    return true
            }
        } else
            engine.lastFocused = null
        val focused = engine.focusedRenderer
        // The focused renderer is skipped when it is also lastFocused, because it was already
        // asked above. A StartDragEvent it accepts makes it the drag target.
        if (focused != null && focused !== engine.lastFocused &&
            RenderingEngine.intersects(focused, editorEvent) && focused.dispatchEvent(editorEvent)
        ) {
            if (editorEvent is StartDragEvent)
                engine.lastFocused = focused
            return true
        }
        // Renderers are asked from the last index down, so a later entry in visibleRenderers gets
        // the event before an earlier one that also intersects it.
        for (i in engine.visibleRenderers.lastIndex downTo 0) {
            val renderer = engine.visibleRenderers[i]
            if (renderer !== focused &&
                renderer !== engine.lastFocused &&
                RenderingEngine.intersects(renderer, editorEvent) &&
                renderer.dispatchEvent(editorEvent)
            ) {
                if (editorEvent is StartDragEvent) {
                    engine.lastFocused = renderer
                }
                return true
            }
        }
        // Second overlay pass: spans whose top flag byte is 10 or less, asked only when no
        // renderer took the event.
        for (i in 0 until overlayLists.size) {
            val entry = overlayLists[i]
            for (range in entry.getTouchEventSpans()) {
                val span = range.span
                if ((range.flags ushr 24) <= 10 &&
                    (span as TouchEventSpan).matches(engine.textContext, entry.text, editorEvent)
                )
                    return true
            }
        }
        // A click that nothing took is mapped to a text index in the block under it, and every
        // TapSpan at that index gets onTap. Finding a block returns true even when no TapSpan is
        // there.
        if (editorEvent is ClickEvent) {
            var x = editorEvent.x
            val y = editorEvent.y.toInt()
            val surface = engine.findBlockAt(
                x.toInt(),
                y
            )
            if (surface != null) {
                // Clicks above or below the block go to its first or last position.
                if (y !in surface.top()..surface.bottom()) {
                    x = if (y < surface.top()) Float.MIN_VALUE
                    else Float.MAX_VALUE
                }
                val index = surface.getIndexForOffset(x)
                for (span in engine.mainText.getSpans(index, index, TapSpan::class.java))
                    (span as TapSpan).onTap(view)
                return true
            }
        }
        return false
    }


    /**
     * activePointerId starts at -1. lastX and lastY also start at -1 and then hold the position
     * trackPointer last saw.
     */
    @JvmField var activePointerId = -1
    var lastX = -1f
    var lastY = -1f

    companion object {
        // Sends a drag start, or a drag step from the last position, and remembers the new position.
        @JvmStatic
        fun trackPointer(
            controller: TouchController,
            handled: Ref.BooleanRef,
            x: Float,
            y: Float
        ) {
            // The dispatch sits before the ||, so every position is delivered even after an
            // earlier one was handled, and handled stays true once set. Example: (10, 20) then
            // (15, 25) send StartDragEvent(10, 20) and then DragEvent(10, 20, 15, 25).
            if (!controller.dragging) {
                handled.element =
                    (controller.dispatchTouchEvent(
                        StartDragEvent(x, y)
                    ) || handled.element)
                controller.dragging = true
            } else {
                handled.element = (controller.dispatchTouchEvent(
                    DragEvent(controller.lastX, controller.lastY, x, y)
                ) || handled.element)
            }
            controller.lastX = x
            controller.lastY = y
        }
    }

}
