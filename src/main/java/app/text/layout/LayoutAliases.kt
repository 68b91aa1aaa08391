/*
 * Gives the Kotlin layout files extra names for Java types, plus thin extensions that forward to
 * existing members with the same arguments. It also keeps a shared, locked map from each text to
 * its attached rendering engine, and mirrors that engine onto the text as a span.
 */
package app.text.layout

import app.text.RunRange
import app.text.SpanEditor
import app.text.span.CharSizeModifier
import app.text.span.LineStyle
import app.text.span.ParagraphLayoutModifier
import app.text.span.TextSpan
import text.style.CharacterPaint
import text.style.LinePaint
import text.style.ParagraphPaint

// Names the layout Kotlin files use for Java classes and members here.
typealias RendererFragment = LayoutNode
typealias ImageUpdateAction = LayoutBlock
typealias AnchorRenderer = SizedRenderer
/**
 * Aliases are the same types, so MeasuredState and MeasureState can be swapped in any signature.
 */
typealias MeasureState = MeasuredState

// Android's resolveSize for a long measure spec.
fun resolveSize(spec: Long, size: Int): Int = app.data.CollectionsHelper.resolveSize(spec, size)

/**
 * Calls getStyle on every access; nothing is stored.
 */
val RunRange.span: TextSpan get() = getStyle()

/**
 * These three forward the context, text and paint in the same order and return what the forwarded
 * call returns.
 */
fun CharSizeModifier.updateCharacterPaint(context: TextContext, text: SpanEditor, paint: CharacterPaint) = applyTo(context, text, paint)
fun LineStyle.updateLinePaint(context: TextContext, text: SpanEditor, paint: LinePaint) = apply(context, text, paint)
fun ParagraphLayoutModifier.updateParagraphPaint(context: TextContext, text: SpanEditor, paint: ParagraphPaint) = applyTo(context, text, paint)

// The measure states as TextRenderer.kt matches them.
val Unmeasured: UnmeasuredState get() = UnmeasuredState.INSTANCE
val Measuring: MeasuringState get() = MeasuringState.INSTANCE

// The span of a type on the text, and setSpan under the names TextRenderer.kt uses.
inline fun <reified T> app.text.SpanEditor.get(): T? = spansOfType(T::class.java) as T?
fun app.text.SpanEditor.add(span: app.text.span.TextSpan, flags: Int) = setSpan(span, flags)


/**
 * Forwards to matches with the same three arguments and returns its result.
 */
fun app.text.span.Matcher.onKeyEvent(context: TextContext, text: app.text.SpanEditor, event: app.text.KeyEvent2) = matches(context, text, event)

// TextContext's sizes in pixels: dp here.
fun TextContext.sizeToPixels(dp: Int): Float = dpToPx(dp)
/**
 * Read from the engine on every access, so it always matches engine.viewportWidth.
 */
val TextContext.viewportWidth: Int get() = engine.viewportWidth

// The engine a text is attached to.
private val attachedEngines = y4.a0_2.engines

var app.text.SpannedSequence.attachedEngine: RenderingEngine?
    get() = synchronized(attachedEngines) { attachedEngines[this] as RenderingEngine? }
    set(engine) {
        // Locks the same map object as the getter, so reads and writes from different threads take
        // turns on the map.
        synchronized(attachedEngines) {
            // Null removes the entry instead of storing null, so the getter then returns null.
            if (engine == null) attachedEngines.remove(this) else attachedEngines[this] = engine
        }
        // The engine watches its text as a span: edits mark its layout dirty, and the cursor finds
        // the text's context through it (CursorLookup).
        val editor = this as? app.text.SpanEditor ?: return
        // The span update runs outside the lock. A text that is not a SpanEditor only gets the map
        // entry.
        if (engine != null) {
            editor.setSpan(engine, 0)
        } else {
            (editor.spansOfType(RenderingEngine::class.java) as RenderingEngine?)?.let { editor.removeSpan(it) }
        }
    }


// The padding on the paragraph's start side (topPadding holds the right padding).
fun TextRenderer.paddingStart(): Float = if (bidi.isRtl) topPadding else leftPadding
