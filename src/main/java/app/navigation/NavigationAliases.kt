/*
 * Extension members that only forward to existing methods of the span, formatter, text and cursor
 * types under other names. None adds logic, and each returns what its target returns.
 */
package app.navigation

import app.text.RunRange
import app.text.SpanEditor
import app.text.SpannableEditor2
import app.text.span.FormatSpan
import app.text.span.SpanFormatter
import app.text.span.TextSpan
import cursor.Cursor2

// Members under the names ActionHandler.kt calls.
val RunRange.span: TextSpan get() = getStyle()

/**
 * The apply flag reaches addSpan unchanged.
 */
fun SpanFormatter.applySpan(span: FormatSpan, apply: Boolean) = addSpan(span, apply)

fun SpanEditor.setSpan(span: TextSpan, start: Int, end: Int, flags: Int) = setSpanRange(span, start, end, flags)

fun SpannableEditor2.delete(start: Int, end: Int) = deleteRange(start, end)

fun Cursor2.hasChunks(): Boolean = hasSelection()

/**
 * Returns getSelections' array as it is, with no copy or filtering.
 */
fun Cursor2.caretRegions(): Array<ea.d_2> = getSelections()
