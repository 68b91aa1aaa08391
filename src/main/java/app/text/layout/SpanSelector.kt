/*
 * Packs six small functions into one class; kind picks which body runs, and the companion holds
 * one shared instance for each of kinds 0 to 5, with any other kind treated like 5. Each body
 * casts its parameter first, so a value of the wrong type throws ClassCastException.
 */
package app.text.layout

import androidx.lifecycle.v0_2
import app.text.RunRange
import app.text.span.BaseSpan
import app.text.span.CharSizeModifier
import app.text.span.CharSpanBase
import app.text.span.Span
import app.text.span.SpanItem
import app.text.span.TextDirectionSpan

class SpanSelector(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(param: Any?): Any? {
        // Kinds 0 and 5 return Booleans, kind 2 returns null for renderers that are not
        // TextRenderers, and the others return the cast value or a value read from it.
        return when (kind) {
            0 -> {
                val span = param as SpanItem
                return span is CharSpanBase || span is TextDirectionSpan || span is BaseSpan
            }

            1 -> {
                param as app.text.span.TextSpan
            }

            2 -> {
                param as Renderer
                return if (param is TextRenderer) param else null
            }

            3 -> {
                param as TextRenderer
                return param.paddingStart()
            }

            4 -> {
                param as RunRange
                return param.style() as CharSizeModifier
            }

            else -> {
                param as RunRange
                return !v0_2.W(param) && !v0_2.T(param) || param.start() == param.end()
            }
        }
    }

    companion object {
        @JvmField
        val IS_SPAN_HOLDER: SpanSelector = SpanSelector(0)

        @JvmField
        val AS_CHARACTER_SPAN: SpanSelector = SpanSelector(1)

        @JvmField
        val AS_TEXT_RENDERER: SpanSelector = SpanSelector(2)

        @JvmField
        val GET_VALUE: SpanSelector = SpanSelector(3)

        @JvmField
        val AS_SPAN: SpanSelector = SpanSelector(4)

        @JvmField
        val IS_EDGE_OR_EMPTY: SpanSelector = SpanSelector(5)
    }
}
