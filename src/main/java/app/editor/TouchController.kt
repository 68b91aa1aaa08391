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
import app.text.span.TapSpan
import app.text.span.TouchEventSpan
import kotlin.jvm.internal.Ref

/**
 * Turns view touch events into editor coordinates and offers each one to spans and renderers until
 * one consumes it.
 */
class TouchController (context: Context, val view: EditorView) {

    val listener = TouchState(this)
    val gestureDetector = GestureDetector(context, GestureListener(this))


    var flinging = false
    var isDragging = false

    /**
     * Order: spans with priority above 10, the drag target, the focused renderer, other visible
     * renderers from last to first, remaining spans, then a tap fallback for clicks. With scrollX
     * 100, x = 70 becomes 70 / 0.7 + 100 = 200.
     */
    fun dispatchTouchEvent(event: TouchEvent): Boolean {
        // Event coordinates are divided by 0.7 and shifted by the engine's scroll offset.
        val editorEvent = when (event) {
            is HoverEvent -> HoverEvent(
                x = (event.x / 0.7f) + view.engine.scrollX,
                y = (event.y / 0.7f) + view.engine.scrollY
            )

            is ClickEvent -> ClickEvent(
                x = (event.x / 0.7f) + view.engine.scrollX,
                y = (event.y / 0.7f) + view.engine.scrollY
            )

            is LongClickEvent -> LongClickEvent(
                (event.x / 0.7f) + view.engine.scrollX,
                (event.y / 0.7f) + view.engine.scrollY,
            )

            is StartDragEvent -> StartDragEvent(
                x = (event.x / 0.7f) + view.engine.scrollX,
                y = (event.y / 0.7f) + view.engine.scrollY
            )

            is DragEvent -> DragEvent(
                x = (event.x / 0.7f) + view.engine.scrollX,
                y = (event.y / 0.7f) + view.engine.scrollY,
                endX = (event.endX / 0.7f) + view.engine.scrollX,
                endY = (event.endY / 0.7f) + view.engine.scrollY
            )

            is DropEvent -> DropEvent(
                x = (event.x / 0.7f) + view.engine.scrollX,
                y = (event.y / 0.7f) + view.engine.scrollY
            )
        }

        if (editorEvent is LongClickEvent) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }

        val engine = view.engine
        with(engine) {
            // Hit tests below read renderer bounds, so layout has to be current first.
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
                    layout2(userActionInProgress = true)
                } else {
                    break
                }
            } while (true)
        }

        val overlayLists = engine.textEntries
        for (i in 0 until overlayLists.size) {
            val entry = overlayLists[i]
            for (range in entry.scrollSpans) {
                val span = range.span
                // The top 8 bits of the flags hold a priority. Spans above 10 see the event before
                // any renderer, and the rest only after all renderers decline. So each span is
                // offered an event at most once.
                if ((range.flags ushr 24) > 10 &&
                    (span as TouchEventSpan).onTouch(engine.textContext, entry.owner, editorEvent)
                )
                    return true
            }
        }
        // Drag steps and the drop go first to the renderer that took StartDragEvent. Any other
        // event clears that target.
        if (editorEvent is DragEvent || editorEvent is DropEvent) {
            engine.lastFocused?.let {
                if (it.dispatchEvent(editorEvent))
                    return true
            }
        } else
            engine.lastFocused = null
        val focused = engine.focusedRenderer
        // The drag target is skipped because it has already declined this event.
        if (focused != null && focused !== engine.lastFocused &&
            RenderingEngine.intersects(focused, editorEvent) && focused.dispatchEvent(editorEvent)
        ) {
            if (editorEvent is StartDragEvent)
                engine.lastFocused = focused
            return true
        }
        // Renderers later in the list are asked first.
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
        for (i in 0 until overlayLists.size) {
            val entry = overlayLists[i]
            for (range in entry.scrollSpans) {
                val span = range.span
                if ((range.flags ushr 24) <= 10 &&
                    (span as TouchEventSpan).onTouch(engine.textContext, entry.owner, editorEvent)
                )
                    return true
            }
        }
        if (editorEvent is ClickEvent) {
            var x = editorEvent.x
            val y = editorEvent.y.toInt()
            val surface = engine.findBlockAt(
                x.toInt(),
                y
            )
            if (surface != null) {
                // Clicks above or below the block go to its first or last position.
                if (y !in surface.start..surface.end) {
                    x = if (y < surface.start) Float.MIN_VALUE
                    else Float.MAX_VALUE
                }
                val index = surface.getIndexForPosition(x).absoluteIndex
                // Every TapSpan covering the index is notified. The click counts as consumed even
                // when there are none.
                for (span in engine.main.getSpans(index, index, TapSpan::class.java).asSequence())
                    span.onTap(view)
                return true
            }
        }
        return false
    }


    /**
     * A value of -1 means no pointer or position has been recorded yet.
     */
    var activePointerId = -1
    var lastX = -1f
    var lastY = -1f

    companion object {
        // Sends a drag start, or a drag step from the last position, and remembers the new position.
        @JvmStatic
        fun dispatchMove(
            controller: TouchController,
            handled: Ref.BooleanRef,
            x: Float,
            y: Float
        ) {
            // The first move has no previous point, so it starts the drag. Later moves send the
            // segment from lastX/lastY. handled is OR-ed, so once true it stays true.
            if (!controller.isDragging) {
                handled.element =
                    (controller.dispatchTouchEvent(
                        StartDragEvent(
                            x = x,
                            y = y
                        )
                    ) || handled.element)
                controller.isDragging = true
            } else {
                handled.element = (controller.dispatchTouchEvent(
                    DragEvent(
                        x = controller.lastX,
                        y = controller.lastY,
                        endX = x,
                        endY = y
                    )
                ) || handled.element)
            }
            controller.lastX = x
            controller.lastY = y
        }
    }

}
