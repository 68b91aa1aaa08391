/*
 * Drives layout, painting, hit testing, focus, scrolling and key handling for a span-based text
 * document drawn through a tree of renderers. The constructor runs on the main thread, attaches
 * the engine to the main text, installs block and inline renderer controllers plus a SpanStore on
 * it, and marks layout dirty. Text, key and span callbacks mostly just set layoutDirty or drop the
 * cached background, so the real work happens on the next draw(). draw() runs layout2 first, which
 * measures the root renderer, walks the tree for content bounds and selectable renderers, and
 * re-clamps scroll. It then applies any pending scroll request before painting the background,
 * canvas spans and renderers in z-order.
 */
package app.text.layout

import app.editor.CanvasDrawer
import app.input.PointerEvent
import app.io.IoUtils
import app.text.CursorAffinity
import app.text.HoverEvent
import app.text.KeyAction
import app.text.KeyCode
import app.text.KeyEvent2
import app.text.MeasureMode
import app.text.MoveEvent
import app.text.PinchEvent
import app.text.PressEvent
import app.text.ReleaseEvent
import app.text.RenderHost
import app.text.ScrollEvent
import app.text.ClickEvent
import app.text.DragEvent
import app.text.DropEvent
import app.text.LongClickEvent
import app.text.StartDragEvent
import app.text.SpanEditor
import app.text.SpanHolder
import app.text.SpannedSequence
import app.text.TextIndex
import app.text.edit.Selections
import cursor.CursorSpan2 as SpanModifierBridge
import app.text.span.FirstThemeSpan
import app.text.span.KeyEventSpan
import app.text.span.LayoutListener
import app.text.span.LayoutProvider
import app.text.span.LineNode
import app.text.span.Marker
import app.text.span.NodeTypeProvider
import app.text.span.ScrollRequest
import app.text.span.TextWatcher
import app.text.MutableCharSequence
import app.text.span.SpanWatcher
import app.text.span.TextNode
import app.text.span.TextSpan
import app.text.span.TreeSpan
import app.text.span.TreeSpanKey
import text.style.CharacterPaint
import text.style.DocumentPaint
import app.util.lrucache.Clock
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Implements the span, text and layout callback interfaces, so span and text changes reach it as
 * callbacks. Most public entry points assert the main thread, and after close() both layout and
 * drawing return at once.
 */
class RenderingEngine(
	@JvmField val mainText: SpanEditor,
	private val host: RenderHost,
	viewportWidth: Int,
	viewportHeight: Int,
	@JvmField var initialWidth: Int,
	@JvmField val characterPaint: CharacterPaint,
	private val documentPaint: DocumentPaint,
	private val onScrollChanged: (scrollX: Int, scrollY: Int) -> Unit,
) : TextSpan(), LayoutListener, SpanWatcher, NodeTypeProvider, TextWatcher, Closeable {

	// ------------------------------------------------------------------
	// Viewport state
	// ------------------------------------------------------------------

	@JvmField var viewportWidth: Int = viewportWidth

	/**
	 * Used by verticalScrollRange and by the pending-scroll check in draw, which treats
	 * scrollY..scrollY+viewportHeight as the visible band.
	 */
	@JvmField var viewportHeight: Int = viewportHeight

	/**
	 * The horizontal paddings are taken off the viewport width to get the measuring width. All
	 * four are added around the root renderer's bounds when the content size is computed.
	 */
	@JvmField var paddingLeft: Int = 0
	@JvmField var paddingTop: Int = 0
	@JvmField var paddingRight: Int = 0
	@JvmField var paddingBottom: Int = 0

	// ------------------------------------------------------------------
	// Scroll state
	// ------------------------------------------------------------------

	@JvmField var scrollX: Int = 0

	/**
	 * scrollTo clamps every value written through it to 0..verticalScrollRange, and layout2
	 * re-clamps after the content size changes.
	 */
	@JvmField var scrollY: Int = 0

	// The view's night mode (EditorView); selection colours depend on it.
	@JvmField var darkMode: Boolean = false

	/**
	 * For example, contentWidth 1200 and viewportWidth 800 give 400. When horizontal scrolling is
	 * off the range is 0, so scrollTo pins scrollX at 0.
	 */
	val horizontalScrollRange: Int
		get() {
			val contentWidth = contentWidth
			val max = max(0, contentWidth - viewportWidth)

			return if (horizontalScrollable) {
				max
			} else {
				0
			}
		}

	/**
	 * For example, contentHeight 500 and viewportHeight 800 give 0, so the view can't scroll
	 * vertically.
	 */
	val verticalScrollRange: Int
		get() = max(0, contentHeight - viewportHeight)

	// ------------------------------------------------------------------
	// Content dimensions
	// ------------------------------------------------------------------

	@JvmField var contentWidth: Int = 0

	/**
	 * Set by layout2 as abs(minTop) + abs(maxBottom) over every laid-out renderer, with paddings
	 * included.
	 */
	@JvmField var contentHeight: Int = 0

	/**
	 * Chooses the horizontal measure spec in layout2: UNSPECIFIED when true, and AT_MOST the
	 * available width when false. It also zeroes horizontalScrollRange when false.
	 */
	internal var horizontalScrollable: Boolean = true
		private set

	// ------------------------------------------------------------------
	// Focus state
	// ------------------------------------------------------------------

	var hasFocus: Boolean = false
		/**
		 * Changed only by setFocused.
		 */
		private set

	/**
	 * setFocusedRenderer keeps this field, the renderers' focus states and the focus listeners in
	 * step. Writing the field directly skips all of that.
	 */
	@JvmField var focusedRenderer: Renderer? = null

	/**
	 * Filled on blur with the renderer that had focus. The next setFocused(true) prefers it if it
	 * is still visible.
	 */
	private var hoverRenderer: Renderer? = null

	internal var lastFocused: Renderer? = null

	// ------------------------------------------------------------------
	// Text tracking
	// ------------------------------------------------------------------

	private val secondaryTexts = mutableListOf<SpanEditor>()
	/**
	 * Holds one SpanStore per attached text. Drawing, key dispatch, focus and scroll notifications
	 * loop over all of them in list order.
	 */
	@JvmField val textEntries = ArrayList<SpanStore>()

	// ------------------------------------------------------------------
	// Text change listeners
	// ------------------------------------------------------------------

	@JvmField val listeners = mutableListOf<RangeListener>()
	// Posts work to the main thread (a detached cursor drawer leaves the listeners there).
	@JvmField val handler: android.os.Handler = threads.MainHandler.handler

	// ------------------------------------------------------------------
	// Layout state
	// ------------------------------------------------------------------

	var isLayingOut: Boolean = false
		/**
		 * True only while measure and layout run. Text callbacks reject edits during that time,
		 * and layout2 rejects re-entry.
		 */
		private set

	/**
	 * Stamped only after a layout pass completes, and used by the throttle in layout2.
	 */
	private var lastLayoutMillis: Long = 0
	private var layoutStartMillis: Long = 0
	// The start of the running layout pass and the time it may spend measuring (LayoutContainer
	// stops there and reports a partial measurement).
	@JvmField var frameStartTime: Long = 0
	@JvmField val frameTimeBudget: Long = 100
	/**
	 * A non-forced layout that comes less than this after the last completed one is reposted
	 * through requestLayout instead of running.
	 */
	private val layoutThrottleMillis: Long = 100
	/**
	 * Set at construction, on every key event and on text changes. draw() clears it and runs a
	 * forced layout.
	 */
	internal var layoutDirty = false
	/**
	 * Becomes true when measure or layout throws. Nothing in this class clears it, so layout2 and
	 * draw do nothing from then on.
	 */
	private var layoutFailed = false

	internal var refreshPending: Boolean = false
	/**
	 * Read and cleared by the next draw after layout has run. Its index picks the block that
	 * should be scrolled into view.
	 */
	@JvmField var pendingScroll: ScrollRequest? = null
	/**
	 * Makes sure at most one layout post is queued at a time.
	 */
	private val refreshFlag = AtomicBoolean(false)

	// ------------------------------------------------------------------
	// Rendering state
	// ------------------------------------------------------------------

	private var cachedBackground: DocumentPaint? = null
	/**
	 * Holds every laid-out, selectable renderer in the tree, whatever the scroll position. It is
	 * sorted by ascending zIndex, so draw paints higher z-indices last, on top.
	 */
	internal var visibleRenderers: Array<Renderer> = emptyArray()
		private set

	// ------------------------------------------------------------------
	// Lifecycle
	// ------------------------------------------------------------------

	private var isClosed: Boolean = false

	// ------------------------------------------------------------------
	// Context
	// ------------------------------------------------------------------

	@JvmField val context: TextContext
	/**
	 * textContext and result are the same instance as context.
	 */
	@JvmField val textContext: TextContext
	// CursorLookup reads the context under this name.
	@JvmField val result: TextContext

	@JvmField val rootRenderer: RootRenderer

	/**
	 * Read back from the main text after init, so it is set both when the setup runs and when it
	 * is skipped.
	 */
	private val blockController: BlockRendererController
	/**
	 * Twenty size units in pixels: how far one arrow key press scrolls.
	 */
	private val keyStep: Int
	override fun getSpanTypeId(): Int = -0xfffff9

	/**
	 * Twenty-five size units in pixels: the gap a pending scroll leaves between the target block
	 * and the viewport edge.
	 */
	private val scrollMargin: Int

	init {
		// Construction must happen on the main thread, like the other entry points that assert it.
		host.assertMainThread()
		val start = System.nanoTime()

		context = TextContext(host, this, mainText)
		textContext = context
		result = context
		rootRenderer = RootRenderer(context)

		// Attach engine and set up controllers on the main text

		val existing = mainText.attachedEngine


		// Setup runs only when the text isn't already attached to this engine. A text attached to
		// another engine is taken over here.
		if (existing !== this) {
			mainText.attachedEngine = this


			val blockCtrl = BlockRendererController(rootRenderer)
			val inlineCtrl = InlineRendererController(context)

			// Create the SpanStore and attach controllers
			val store = SpanStore(mainText, blockCtrl, inlineCtrl)

			// The store is registered before the controllers are set as spans on the text.
			textEntries.add(store)

			// Both controllers become spans on the text, which is how blockController, detachText
			// and belongsToText find them later.
			mainText.setSpan(inlineCtrl, 0)
			mainText.setSpan(blockCtrl, 0)

			// The result isn't kept here. detachText later looks it up on the text as a span and
			// removes it.
			SpanModifierBridge(mainText, context)

			// Process any existing tree spans
			val spans = mainText.iterateSpans(TreeSpanKey::class.java)
			for (span in spans.asSequence()) {
				store.onTreeSpanAdded((span as TreeSpanKey<*>))
			}

		}

		// The depth-first walk yields the root first, so this invalidates rootRenderer.
		renderers().firstOrNull()?.invalidate()

		blockController = mainText.getSpan(BlockRendererController::class.java)!!

		scrollMargin = context.sizeToPixels(25).toInt()
		keyStep = context.sizeToPixels(20).toInt()

		// Makes the first draw run a forced layout.
		layoutDirty = true
	}

	// ------------------------------------------------------------------
	// Layout
	// ------------------------------------------------------------------

	fun layout2(forceLayout: Boolean) {
		// Returns without measuring when closed, when the root doesn't need measuring, after a
		// failed pass, or when throttled. Only the throttled case reposts.
		host.assertMainThread()
		check(!isLayingOut) { "layout() can't be called recursively" }

		val root = rootRenderer
		if (isClosed) return

		if (root.needsMeasure()) {
			if (!(layoutFailed)) {
				val now = Clock.now()
				// draw passes forceLayout = true, so a dirty layout at draw time is never
				// throttled. Posted layouts pass false. For example, a last layout at 1000 and now
				// at 1050 reposts.
				if (!forceLayout && (now - lastLayoutMillis < layoutThrottleMillis)) {
					requestLayout()
					return
				}

				// For example, viewport 800 with paddings 16 and 16 gives 768. A negative result
				// is clamped to 0.
				var availableWidth = context.viewportWidth - paddingLeft - paddingRight
				if (availableWidth < 0) availableWidth = 0

				val horizontalSpec = if (horizontalScrollable) {
					IoUtils.measureSpec(0, MeasureMode.UNSPECIFIED)
				} else {
					IoUtils.measureSpec(availableWidth, MeasureMode.AT_MOST)
				}

				val verticalSpec = IoUtils.measureSpec(0, MeasureMode.UNSPECIFIED)

				// The finally block clears the flag even when measure or layout throws.
				isLayingOut = true
				try {
					layoutStartMillis = Clock.now()
					frameStartTime = layoutStartMillis
					val measureStart = System.nanoTime()
					root.measure2(horizontalSpec, verticalSpec)
					val measureNanos = System.nanoTime() - measureStart
					val measureMs = measureNanos / 1_000_000
					val layoutStart = System.nanoTime()
					// The root is laid out at least as wide as the available width, at the padding
					// offset. For example, measured width 500 and available width 768 give a width
					// of 768.
					root.layout(
						max(availableWidth, root.getMeasuredWidth()),
						root.getMeasuredHeight(),
						paddingLeft,
						paddingTop,
						0,
					)
					val layoutNanos = System.nanoTime() - layoutStart
					val layoutMs = layoutNanos / 1_000_000
				} catch (error: Throwable) {
					// After the failure is recorded the error is rethrown, and later layout and
					// draw calls stop early.
					layoutFailed = true
					throw error
				} finally {
					isLayingOut = false
				}
				// Walk the renderer tree for content bounds and visible renderers
				val visible = mutableListOf<Renderer>()
				// The bounds start at 0, so the content always includes the origin.
				var minLeft = 0
				var minTop = 0
				var maxRight = 0
				var maxBottom = 0

				// Pre-order walk: the first child, else the next sibling, else the next sibling of
				// the nearest ancestor that has one. It ends when none is left.
				var renderer: Renderer? = root
				while (renderer != null) {
					if (renderer.isLaidOut()) {
						if (renderer === root) {
							// Only the root's bounds are widened by the paddings. Children use
							// their raw bounds.
							minLeft = min(renderer.left() - paddingLeft, minLeft)
							maxRight = max(renderer.right() + paddingRight, maxRight)
							minTop = min(renderer.top() - paddingTop, minTop)
							maxBottom = max(renderer.bottom() + paddingBottom, maxBottom)
						} else {
							minLeft = min(renderer.left(), minLeft)
							maxRight = max(renderer.right(), maxRight)
							minTop = min(renderer.top(), minTop)
							maxBottom = max(renderer.bottom(), maxBottom)
						}

						if (renderer.isSelectable()) {
							visible.add(renderer)
						}
					}

					val container = renderer as? RendererContainer
					var next: Renderer? = container?.children?.head as Renderer?

					if (next == null) {
						next = renderer.nextSibling as Renderer?

						if (next == null) {
							var ancestor = renderer.parent
							while (ancestor != null) {
								val ancestorSibling = ancestor.nextSibling as Renderer?
								if (ancestorSibling != null) {
									next = ancestorSibling
									break
								}
								ancestor = ancestor.parent
							}
						}
					}
					renderer = next
				}

				// For example, a root at left 16 with width 768 gives minLeft = min(16 - 16, 0) =
				// 0 and maxRight = 784 + 16 = 800, so contentWidth is 800. A minLeft of -10 would
				// add 10.
				contentWidth = abs(minLeft) + abs(maxRight)
				contentHeight = abs(minTop) + abs(maxBottom)
				visibleRenderers = visible.toTypedArray()

				if (visibleRenderers.size > 1) {
					// The sort is stable, so renderers with equal zIndex keep their tree order.
					visibleRenderers.sortWith(compareBy<Renderer> { it.zIndex })
				}

				// Clamp scroll to valid range after layout changes
				val hRange = horizontalScrollRange
				val vRange = verticalScrollRange
				// scrollTo is called only when a value is out of range. It also rebuilds
				// visibleRenderers and notifies the scroll listeners.
				if (scrollX !in 0..hRange || scrollY !in 0..vRange) {
					scrollTo(
						scrollX.coerceIn(0..horizontalScrollRange),
						scrollY.coerceIn(0..verticalScrollRange),
					)
				}

				lastLayoutMillis = Clock.now()
			} else {
				return
			}
		} else {
			return
		}
	}

	fun requestLayout() {
		// Further calls before the post runs are dropped. The flag is cleared before layout2, so a
		// throttled pass can post again.
		if (!refreshFlag.compareAndSet(false, true)) return
		context.post {
			refreshFlag.set(false)
			layout2(false)
		}
	}

	// Walks the renderer tree depth-first, starting at the root
	private fun renderers(): Sequence<Renderer> = sequence {
		// The sequence is lazy, so callers such as firstOrNull in init stop the walk early.
		var renderer: Renderer? = rootRenderer
		while (renderer != null) {
			yield(renderer)
			var next: Renderer? = (renderer as? RendererContainer)?.children?.head as Renderer?
			if (next == null) {
				next = renderer.nextSibling as Renderer?
				var ancestor = renderer.parent
				while (next == null && ancestor != null) {
					next = ancestor.nextSibling as Renderer?
					ancestor = ancestor.parent
				}
			}
			renderer = next
		}
	}

	// ------------------------------------------------------------------
	// CanvasDrawer delegation
	// ------------------------------------------------------------------

	fun draw(canvas: CanvasDrawer) {
		// Order of steps: a pending layout, the pending scroll, the background, prepareDraw on
		// every canvas span, then each renderer wrapped in the bounds hooks, and finishDraw last.
		host.assertMainThread()

		if (isClosed) return
		if (layoutFailed) return

		if (layoutDirty) {
			layoutDirty = false
			// Forced, so the throttle can't skip a layout the text changes asked for.
			layout2(true)
		}

		pendingScroll?.let { request ->
			val offset = request.index
			val left = scrollX
			val right = left + viewportWidth
			val top = scrollY
			val bottom = top + viewportHeight
			host.assertMainThread()
			val controller = mainText.getSpan(BlockRendererController::class.java)!!
			val renderer = controller.getRenderer(offset)
			if (renderer.isLaidOut()) {
				val margin = scrollMargin
				// For example, a viewport of 0..800 and a block at 900..950 with margin 25 give
				// 975 - 800 = 175. A block top of 100 with scrollY 300 gives 75.
				val newY = when {
					renderer.top() - margin < top -> renderer.top() - margin
					renderer.bottom() + margin > bottom -> renderer.bottom() + margin - viewportHeight
					else -> scrollY
				}
				val textRenderer = renderer as? TextRenderer
				// Without a text position the viewport centre is used, and that leaves scrollX
				// alone whenever the viewport is wider than twice the margin.
				val offsetX = textRenderer?.getPositionForIndex(offset)?.x?.toInt()
					?: (left + viewportWidth / 2)
				val newX = when {
					offsetX - margin < left -> offsetX - margin
					offsetX + margin > right -> offsetX + margin - viewportWidth
					else -> scrollX
				}
				scrollTo(newX, newY)
			}
			// The request is released and cleared even when the block wasn't laid out, so each
			// request is tried only once.
			pendingScroll!!.release()
			pendingScroll = null
		}

		// Draw background
		if (cachedBackground == null) {
			val bgColor = documentPaint.backgroundColor
			val bg = DocumentPaint(bgColor)
			cachedBackground = bg

			for (span in mainText.iterateSpans(FirstThemeSpan::class.java)) {
				bg.backgroundColor = span.theme.backgroundColor
			}
		}

		// With no canvas the background fill is skipped, and the spans and renderers still get
		// their calls.
		canvas.canvas?.drawColor(cachedBackground!!.backgroundColor)

		for (entry in textEntries) {
			for (span in entry.getCanvasSpans()) {
				span.prepareDraw(context, entry.text, canvas)
			}
		}

		// Painting follows the zIndex order of visibleRenderers, so later renderers cover earlier
		// ones.
		for (r in visibleRenderers) {
			// (Renderer.isVisible() is Java's "needs measuring", the opposite of what this check means.)
			if (r.needsMeasure() || !r.isLaidOut()) continue

			for (entry in textEntries) {
				for (span in entry.getCanvasSpans()) {
					span.prepareDrawWithBounds(context, entry.text, r, canvas)
				}
			}

			r.draw(canvas)

			for (entry in textEntries) {
				for (span in entry.getCanvasSpans()) {
					span.finishDrawWithBounds(context, entry.text, r, canvas)
				}
			}
		}

		for (entry in textEntries) {
			for (span in entry.getCanvasSpans()) {
				span.finishDraw(context, entry.text, canvas)
			}
		}
	}

	// ------------------------------------------------------------------
	// Hit testing
	// ------------------------------------------------------------------

	fun hitTest(x: Float, y: Float): TextIndex? {

		// Off the main thread, the call reruns on the main thread and blocks until it has a
		// result. Only x picks the index inside the block, while y only chooses the block.
		if (!host.isMainThread()) {
			return context.runBlocking { hitTest(x, y) }
		}

		val block = findBlockAt(x.toInt(), y.toInt()) ?: return null
		return TextIndex(block.getIndexForPosition(x))
	}

	/**
	 * Returns the laid-out TextRenderer nearest the point, compared by vertical distance first and
	 * horizontal distance on a tie. Equal candidates keep the earlier one in tree order. Returns
	 * null when no TextRenderer is laid out.
	 */
	fun findBlockAt(x: Int, y: Int): TextRenderer? {
		var best: TextRenderer? = null
		val tr = renderers().filter { it.isLaidOut() }.filterIsInstance<TextRenderer>()
		for (renderer in tr) {
			val currentBest = best
			if (currentBest != null) {
				val hComparison = horizontalDistance(x, renderer).compareTo(horizontalDistance(x, currentBest))
				val vComparison = verticalDistance(y, renderer).compareTo(verticalDistance(y, currentBest))

				if (vComparison < 0 || (vComparison == 0 && hComparison < 0)) {
					best = renderer
				}
			} else {
				best = renderer
			}
		}
		return best
	}

	/**
	 * Zero when x lies within left..right with both edges included, else the distance to the
	 * nearer edge. For example, x 50 with a block at 100..300 gives 50.
	 */
	private fun horizontalDistance(x: Int, renderer: TextRenderer): Int = when {
		x <= renderer.right() && renderer.left() <= x -> 0
		else -> min(abs(x - renderer.left()), abs(x - renderer.right()))
	}

	/**
	 * Same rule on the vertical axis: zero inside top..bottom, else the distance to the nearer
	 * edge.
	 */
	private fun verticalDistance(y: Int, renderer: TextRenderer): Int = when {
		y <= renderer.bottom() && renderer.top() <= y -> 0
		else -> min(abs(y - renderer.top()), abs(y - renderer.bottom()))
	}

	/**
	 * Left and top are inclusive, right and bottom exclusive, so x = 300 misses a renderer whose
	 * right is 300. Renderers that aren't laid out never match.
	 */
	fun containsPoint(renderer: Renderer, x: Int, y: Int): Boolean {
		if (renderer.isLaidOut()) {
			if (renderer.left() <= x && x < renderer.right() && renderer.top() <= y && y < renderer.bottom()) {
				return true
			}
		}
		return false
	}

	/**
	 * A pinch matches if either pointer lies on the renderer. Event types not listed never match.
	 */
	internal fun containsEvent(renderer: Renderer, event: PointerEvent): Boolean = when (event) {
		is PressEvent -> containsPoint(renderer, event.x.toInt(), event.y.toInt())
		is MoveEvent -> containsPoint(renderer, event.x.toInt(), event.y.toInt())
		is ReleaseEvent -> containsPoint(renderer, event.x.toInt(), event.y.toInt())
		is HoverEvent -> containsPoint(renderer, event.x.toInt(), event.y.toInt())
		is PinchEvent -> containsPoint(renderer, event.x.toInt(), event.y.toInt()) ||
			containsPoint(renderer, event.x2.toInt(), event.y2.toInt())
		is ScrollEvent -> containsPoint(renderer, event.x.toInt(), event.y.toInt())
		is ClickEvent -> containsPoint(renderer, event.x.toInt(), event.y.toInt())
		is LongClickEvent -> containsPoint(renderer, event.x.toInt(), event.y.toInt())
		is StartDragEvent -> containsPoint(renderer, event.x.toInt(), event.y.toInt())
		// A drag is tested at its new point.
		is DragEvent -> containsPoint(renderer, event.newX.toInt(), event.newY.toInt())
		is DropEvent -> containsPoint(renderer, event.x.toInt(), event.y.toInt())
		else -> false
	}

	/**
	 * Static entry points that reach the engine through the renderer's context.
	 */
	companion object {
		@JvmStatic
		fun setEnabledRecursively(node: PhysicalRecord, enabled: Boolean) {
			val renderer = node as Renderer
			renderer.context.engine.setEnabledRecursive(renderer, enabled)
		}

		// Whether a pointer event lies on the renderer, as its engine tells.
		@JvmStatic
		fun intersects(renderer: Renderer, event: PointerEvent): Boolean = renderer.context.engine.containsEvent(renderer, event)
	}

	// ------------------------------------------------------------------
	// Focus management
	// ------------------------------------------------------------------

	fun setFocused(focused: Boolean) {
		// A null target clears focus, for example when the block at the caret isn't visible.
		hasFocus = focused
		if (focused) {
			// On focus: use the hovered renderer if visible, otherwise the block at the
			// caret (or at the start of the text).
			val target = hoverRenderer?.takeIf { it.isVisible() }
				?: run {
					val start = Selections.getCursor(mainText)
						?: TextIndex.affinityOf(0, CursorAffinity.DOWNSTREAM)
					blockController.getRenderer(start).takeIf { it.isVisible() }
				}
			setFocusedRenderer(target)
		} else {
			// On blur: push the previously-focused renderer back to hover.
			hoverRenderer = focusedRenderer
			setFocusedRenderer(null)
		}
	}

	/**
	 * Does nothing when the renderer is already focused. The old renderer loses focus state before
	 * the new one gains it, and each listener hears about the loss before the gain.
	 */
	fun setFocusedRenderer(renderer: Renderer?) {
		val previous = focusedRenderer
		if (previous === renderer) return
		focusedRenderer = renderer
		previous?.setFocusState(false)
		renderer?.setFocusState(true)

		for (store in textEntries) {
			for (listener in store.focusListeners) {
				if (previous != null) listener.onRendererFocusChanged(previous, false)
				if (renderer != null) listener.onRendererFocusChanged(renderer, true)
			}
		}
	}

	// ------------------------------------------------------------------
	// Scrolling
	// ------------------------------------------------------------------

	fun scrollTo(newX: Int, newY: Int) {
		// For example, a range of 0..400 with newX 500 gives 400. When neither value changes,
		// nothing is rebuilt and no listener is called.
		val clampedX = newX.coerceIn(0..horizontalScrollRange)
		val clampedY = newY.coerceIn(0..verticalScrollRange)

		if (clampedX != scrollX || clampedY != scrollY) {
			scrollX = clampedX
			scrollY = clampedY

			// Rebuild visible renderers list after scroll
			val visibleList = mutableListOf<Renderer>()
			var r: Renderer? = rootRenderer
			while (r != null) {
				if (r.isLaidOut() && r.isSelectable()) {
					visibleList.add(r)
				}

				val container = r as? RendererContainer
				var next: Renderer? = container?.children?.let { it.head as Renderer? }

				if (container == null || next == null) {
					next = r.nextSibling as Renderer?
					if (next == null) {
						var ancestor = r.parent
						while (ancestor != null) {
							val ancestorSibling = ancestor.nextSibling as Renderer?
							if (ancestorSibling != null) {
								next = ancestorSibling
								break
							}
							ancestor = ancestor.parent
						}
					}
				}
				r = next
			}
			visibleRenderers = visibleList.toTypedArray()
			if (visibleRenderers.size > 1) {
				visibleRenderers.sortWith(compareBy<Renderer> { it.zIndex })
			}

			// The constructor callback runs before the per-text scroll listeners.
			onScrollChanged(clampedX, clampedY)

			// Notify the texts' scroll listeners
			for (store in textEntries) {
				for (listener in store.scrollListeners) {
					listener.onScroll(store.text)
				}
			}
		}
	}

	// ------------------------------------------------------------------
	// Keyboard handling
	// ------------------------------------------------------------------

	fun handleKeyEvent(event: KeyEvent2): Boolean {
		// Every key event marks layout dirty, handled or not.
		layoutDirty = true

		// Spans with a priority above 10 get the event first
		for (store in textEntries) {
			for (position in store.getKeyEventSpans()) {
				val span = position.span
				// The top 8 bits of the flags act as a priority. For example, 0x0B000000 gives 11
				// and runs in this first pass. The first span that returns true ends the dispatch.
				if (position.flags ushr 24 > 10) {
					if ((span as KeyEventSpan).onKeyEvent(context, store.text, event)) {
						return true
					}
				}
			}
		}

		for (store in textEntries) {
			for (position in store.getKeyEventSpans()) {
				val span = position.span
				if (position.flags ushr 24 <= 10) {
					if ((span as KeyEventSpan).onKeyEvent(context, store.text, event)) {
						return true
					}
				}
			}
		}

		// Unhandled arrow keys scroll the viewport
		if (event.action == KeyAction.DOWN) {
			when (event.key) {
				KeyCode.ARROW_DOWN -> {
					scrollTo(scrollX, scrollY + keyStep)
					return true
				}
				KeyCode.ARROW_UP -> {
					scrollTo(scrollX, scrollY - keyStep)
					return true
				}
				KeyCode.ARROW_LEFT -> {
					scrollTo(scrollX - keyStep, scrollY)
					return true
				}
				KeyCode.ARROW_RIGHT -> {
					scrollTo(scrollX + keyStep, scrollY)
					return true
				}
				else -> {}
			}
		}
		return false
	}

	// ------------------------------------------------------------------
	// Text attachment / detachment
	// ------------------------------------------------------------------

	fun detachText(text: SpanEditor) {
		// close() sets isClosed before detaching, which lets the main text pass this check.
		if (text === mainText && !isClosed) {
			throw IllegalArgumentException("The main text can't be detached unless the engine is closed")
		}

		// Tree spans hear about the detach before the controllers and the bridge are removed.
		val spans = text.iterateSpans(TreeSpanKey::class.java)
		for (span in spans.asSequence()) {
			(span as TreeSpanKey<*>).onDetached(text)
		}

		text.attachedEngine = null
		secondaryTexts.remove(text)
		textEntries.removeAll { it.text === text }

		// Removes the three spans that were set on the text at attachment.
		text.removeSpan(text.getSpan(BlockRendererController::class.java)!!)
		text.removeSpan(text.getSpan(InlineRendererController::class.java)!!)
		text.removeSpan(text.getSpan(SpanModifierBridge::class.java)!!)
	}

	/**
	 * getStore gives the same result, also by identity.
	 */
	fun findEntryFor(text: SpannedSequence): SpanStore? = textEntries.firstOrNull { it.text === text }

	fun getStore(text: SpanHolder): SpanStore? {
		for (store in textEntries) {
			if (store.text === text) {
				return store
			}
		}
		return null
	}

	// The name ImageRenderer.kt and UnderlineRenderer.kt call it by.
	fun findTextOf(renderer: Renderer): SpanEditor? = getTextForRenderer(renderer)

	/**
	 * The main text is checked before any secondary text, so it wins when both match.
	 */
	fun getTextForRenderer(renderer: Renderer): SpanEditor? {
		if (belongsToText(mainText, renderer)) {
			return mainText
		}
		for (text in secondaryTexts) {
			if (belongsToText(text, renderer)) {
				return text
			}
		}
		return null
	}

	// ------------------------------------------------------------------
	// Cleanup
	// ------------------------------------------------------------------

	override fun close() {
		// isClosed must be set first, or detachText rejects the main text. Secondary texts are
		// iterated over a copy because detachText removes them from the list.
		host.assertMainThread()
		isClosed = true

		// Dispose text entries
		detachText(mainText)
		for (text in secondaryTexts.toList()) {
			detachText(text)
		}

		// Clean up the root renderer
		rootRenderer.children.clear()
	}

	/**
	 * Marks the root dirty and posts a non-forced layout, which the throttle may delay.
	 */
	fun setHorizontalScrollable(enabled: Boolean) {
		if (enabled == horizontalScrollable) return
		horizontalScrollable = enabled
		rootRenderer.markDirty(true)
		requestLayout()
	}

	// The names app.editor (EditorView, ApplyBoundsRunnable, GestureListener) calls these by.
	inner class MainThreadCheck {
		fun check() = host.assertMainThread()
		fun invalidate() = host.assertMainThread()
		fun setDirty(keepSize: Boolean) = rootRenderer.markDirty(keepSize)
	}
	/**
	 * All four names refer to the same MainThreadCheck instance.
	 */
	@JvmField val layoutChecker = MainThreadCheck()
	@JvmField val resizeChecker = layoutChecker
	@JvmField val layoutController = layoutChecker
	@JvmField val redrawState = layoutChecker
	@JvmField var sizeChanged = false
	@JvmField val sizeListeners = ArrayList<SizeListener>()
	fun requestRedraw() = requestLayout()
	fun onKeyEvent(event: KeyEvent2): Boolean = handleKeyEvent(event)
	fun getMaxScrollX(): Int = horizontalScrollRange
	fun getMaxScrollY(): Int = verticalScrollRange

	/**
	 * Depth-first, with each parent changed before its children.
	 */
	fun setEnabledRecursive(renderer: Renderer, enabled: Boolean) {
		renderer.setEnabled(enabled)
		if (renderer is RendererContainer) {
			for (child in renderer.children) {
				setEnabledRecursive(child as Renderer, enabled)
			}
		}
	}

	// ------------------------------------------------------------------
	// SpanWatcher — span change tracking
	// ------------------------------------------------------------------

	override fun onSpanRemoved(
		text: SpanEditor,
		span: TextSpan,
		start: Int,
		end: Int,
		flags: Int,
		identity: Boolean,
	) {
		// Clearing the cache makes the next draw rebuild the background from the theme spans.
		if (span is FirstThemeSpan) {
			cachedBackground = null
		}
	}

	override fun onSpanAdded(
		text: SpanEditor,
		span: TextSpan,
		start: Int,
		end: Int,
		flags: Int,
		identity: Boolean,
	) {
		if (span is FirstThemeSpan) {
			cachedBackground = null
		}
	}

	override fun onSpanChanged(
		text: SpanEditor,
		span: TextSpan,
		start: Int,
		end: Int,
		oldFlags: Int,
		newStart: Int,
		newEnd: Int,
		newFlags: Int,
		identity: Boolean,
	) {
		// Only a change of priority (the top 8 bits) drops the cache. A theme span that moves its
		// range keeps it.
		if (span is FirstThemeSpan) {
			// Invalidate cached background if the theme's priority changed
			val oldPriority = oldFlags ushr 24
			val newPriority = newFlags ushr 24
			if (oldPriority != newPriority) {
				cachedBackground = null
			}
		}
	}

	override fun beforeTextChanged(text: MutableCharSequence, from: Int, to: Int, value: Int) {
		// Rejects text edits while measure or layout is running.
		host.assertMainThread()
		check(!isLayingOut) { "The text can't be modified from this callback" }
	}

	override fun afterTextChanged(text: MutableCharSequence) {
		// Layout is deferred to the next draw.
		layoutDirty = true
	}

	override fun onTextChanged(text: MutableCharSequence, from: Int, to: Int, value: Int) {}

	// ------------------------------------------------------------------
	// Text attachment/detachment callbacks
	// ------------------------------------------------------------------

	override fun flush(text: SpanEditor, primaryText2: Boolean) {
		layoutDirty = true
	}

	override fun onTextDetached(text: SpanEditor, primaryText2: Boolean) {
		host.assertMainThread()
		check(!isLayingOut) { "The text can't be modified from this callback" }
	}

	override fun toString(): String = "RenderingEngine[${id}]"

	/**
	 * Follows toString. equals is identity, so an engine always hashes the same as itself.
	 */
	override fun hashCode(): Int = toString().hashCode()

	fun addListener(listener: RangeListener) {
		// Duplicates are found by identity, not by equals.
		if (listeners.any { it === listener }) return
		listeners.add(listener)
	}


	/**
	 * A renderer belongs to the text if it is the text's block root, or if it is a TextRenderer
	 * for the text whose root matches the renderer of the last LineNode covering its paragraph. It
	 * also belongs if the block or inline controller has it registered under its span's id.
	 */
	private fun belongsToText(text: SpanEditor, renderer: Renderer): Boolean {
		val ctrl = text.getSpan(BlockRendererController::class.java)!!
		if (renderer === ctrl.rootRenderer) return true

		if (renderer is TextRenderer && renderer.text === ctrl.text) {
			// The lookup adds a LayoutProvider TreeSpan with flags 64 when the text has none, so
			// this check can change the text's spans.
			val spanHolder = ctrl.text.iterateSpans(TreeSpan::class.java)
			.find { it.spanClass == LayoutProvider::class.java }
				?: run {
					val span = TreeSpan(ctrl.text, LayoutProvider::class.java)
					ctrl.text.setSpan(span, 64)
					span
				}

			val layoutInfo = spanHolder.tree
			val paragraph = renderer.paragraph

			// Find the last line node in the tree that spans the renderer's paragraph
			var match: TextNode? =
				if (layoutInfo is LineNode && layoutInfo.start == paragraph.start && layoutInfo.end == paragraph.end) {
					layoutInfo
				} else {
					null
				}

			// Pre-order walk of the layout tree through each node's first listener and next
			// sibling. It stops when climbing reaches layoutInfo, and the last matching node wins.
			var tree: Marker? = layoutInfo.listener.firstOrNull() as Marker?
			if (tree != null) {
				walk@ do {
					if (tree is LineNode && tree.start == paragraph.start && tree.end == paragraph.end) {
						match = tree
					}
					val node = tree as TextNode
					var next: Marker? = node.listener.firstOrNull() as Marker? ?: node.next as TextNode?
					var ancestor: TextNode = node
					while (next == null) {
						val parent = ancestor.parent ?: break
						if (parent === layoutInfo) break@walk
						ancestor = parent
						next = parent.next as TextNode?
					}
					tree = next
				} while (tree != null)
			}

			// With no matching node the comparison is made against null.
			if (renderer.getRootRenderer() === (if (match != null) ctrl.getRendererForNode(match) else null)) return true
		}

		// The renderer's properties hold the span it was made for, and the controller map must
		// hold this very renderer under that span's id.
		val blockSpan = renderer.properties["com.daltalin.text.rendering.BlockRendererController.key.block_span"] as TextSpan?
		if (blockSpan != null && ctrl.renderers[blockSpan.id] === renderer) {
			return true
		}
		val inlineCtrl = text.getSpan(InlineRendererController::class.java)!!
		val inlineSpan = renderer.properties["com.daltalin.text.rendering.InlineRendererController.key.inline_span"] as TextSpan?
		return inlineSpan != null && inlineCtrl.renderers[inlineSpan.id] === renderer
	}

	override fun equals(other: Any?): Boolean = this === other
}
