/*
 * Gives the LineBreaksKt helpers Kotlin top-level names. Every function here forwards its
 * arguments to one LineBreaksKt call and returns its result. The JvmName makes Java see these as
 * static methods of LineBreaks. The extension forms pass their receiver as the text argument, with
 * i unchanged.
 */
@file:JvmName("LineBreaks")

package app.text

// Kotlin forms of the LineBreaksKt helpers, as calls and as extensions.
fun checkBoundsOf(start: Int, end: Int, text: CharSequence) = LineBreaksKt.checkBoundsOf(start, end, text)
/**
 * checkBounds and checkRange make the same call as checkBoundsOf, with the same argument order.
 */
fun checkBounds(start: Int, end: Int, text: CharSequence) = LineBreaksKt.checkBoundsOf(start, end, text)
fun checkRange(start: Int, end: Int, text: CharSequence) = LineBreaksKt.checkBoundsOf(start, end, text)
fun findNextLineEnd(i: Int, text: CharSequence) = LineBreaksKt.findNextLineEnd(i, text)
fun findPrevLineEnd(i: Int, text: CharSequence) = LineBreaksKt.findPrevLineEnd(i, text)
fun findNextVtEnd(i: Int, text: CharSequence) = LineBreaksKt.findNextVtEnd(i, text)
fun findPrevVtEnd(i: Int, text: CharSequence) = LineBreaksKt.findPrevVtEnd(i, text)
fun isLineBreakAt(i: Int, text: CharSequence) = LineBreaksKt.isLineBreakAt(i, text)
fun CharSequence.findNextLineEnd(i: Int) = LineBreaksKt.findNextLineEnd(i, this)
fun CharSequence.findPrevLineEnd(i: Int) = LineBreaksKt.findPrevLineEnd(i, this)
fun CharSequence.findNextVtEnd(i: Int) = LineBreaksKt.findNextVtEnd(i, this)
fun CharSequence.findPrevVtEnd(i: Int) = LineBreaksKt.findPrevVtEnd(i, this)
fun CharSequence.isLineBreakAt(i: Int) = LineBreaksKt.isLineBreakAt(i, this)
/**
 * paragraphStart and paragraphEnd search line ends backward and forward from i. sectionStart and
 * sectionEnd do the same with vertical-tab ends.
 */
fun paragraphStart(i: Int, text: CharSequence) = LineBreaksKt.findPrevLineEnd(i, text)
fun paragraphEnd(i: Int, text: CharSequence) = LineBreaksKt.findNextLineEnd(i, text)
fun sectionStart(i: Int, text: CharSequence) = LineBreaksKt.findPrevVtEnd(i, text)
fun sectionEnd(i: Int, text: CharSequence) = LineBreaksKt.findNextVtEnd(i, text)
