/*
 * Each declaration forwards once to an existing member with its arguments unchanged. The
 * properties compute on every read instead of keeping a value.
 */
package app.dispatch

import app.journal.editor.EditorViewModel
import app.text.BidiParagraph
import app.text.EditableSpannedText
import app.text.SpanEditor
import app.text.SpannableEditor2
import app.text.TextIndex
import app.text.span.TextSpan

// Members under the names StatefulAction.kt calls.
val EditorViewModel.fileStore: t6.StateLoader get() = loader

fun TextIndex.getIndex(): Int = index

/**
 * flags go through to setSpanRange untouched.
 */
fun SpanEditor.applySpan(span: TextSpan, start: Int, end: Int, flags: Int) = setSpanRange(span, start, end, flags)

// A queued span action: the span comes off the text.
fun SpanEditor.perform(span: TextSpan) = removeSpan(span)

fun SpannableEditor2.getSpanOfClass(end: Int, type: Class<*>): Any? = getLastSpanOf(end, type)

fun EditableSpannedText.spansOfType(end: Int, type: Class<*>): Any? = spansOfTypeAll(end, type)

// Visual neighbours and edges of a bidi run (guess: next/prev run index, leading/trailing caret).
val BidiParagraph.isRtlBase: Boolean get() = isRtl

fun BidiParagraph.leftRun(run: Int): Int = nextRunIndex(run)

fun BidiParagraph.rightRun(run: Int): Int = prevRunIndex(run)

fun BidiParagraph.leftEdge(run: Int): Int = leadingCaret(run)

fun BidiParagraph.rightEdge(run: Int): Int = trailingCaret(run)

// The direction watcher singletons as the values StatefulAction.kt passes (a Java class name is no value in Kotlin).
val RightToLeftSpan: app.text.RightToLeftSpan get() = app.text.RightToLeftSpan.INSTANCE

val LeftToRightSpan: app.text.LeftToRightSpan get() = app.text.LeftToRightSpan.INSTANCE
