/*
 * Acts as a one-argument function whose behavior kind fixes. Kind 0 ignores its argument and
 * builds a new SpanEntry. Kind 1 casts a RunRange's style to ListItemSpan. Any other kind returns
 * the Renderer as a TextRenderer, or null when it is not one.
 */
package app.editor

import app.text.RunRange
import app.text.layout.Renderer
import app.text.layout.TextRenderer
import app.text.span.ListItemSpan
import kotlin.jvm.internal.Lambda

class SpanConverter(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> SpanEntry()
            1 -> (value as RunRange).style as ListItemSpan
            else -> (value as Renderer) as? TextRenderer
        }
    }

    companion object {
        @JvmField
        val newSpanFactory = SpanConverter(0)

        @JvmField
        val listItemCast = SpanConverter(1)

        @JvmField
        val blockCast = SpanConverter(2)
    }
}
