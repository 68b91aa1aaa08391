/*
 * One forwarding call: paragraphAt passes the text and index unchanged to
 * CollectionsHelper.paragraphAt and returns its BidiParagraph.
 */
package app.text.bidi

import app.bidi.CollectionsHelper
import app.text.BidiParagraph
import app.text.SpanEditor

// The bidi paragraph lookup under the name StatefulAction.kt calls.
object Paragraphs {
    fun paragraphAt(text: SpanEditor, index: Int): BidiParagraph = CollectionsHelper.paragraphAt(text, index)
}
