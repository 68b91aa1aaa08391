package units

import app.text.layout.TextContext
import app.util.CollectionsHelper
import app.util.lrucache.LengthValue

// A length in pixels for the text's context (SizedBlockSpan's image offsets and size).
fun LengthValue.resolveLength(context: TextContext): Float = CollectionsHelper.toPixels(this, context)
