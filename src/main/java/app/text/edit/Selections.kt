/*
 * Looks up the text's Caret span through spansOfType and reads its caretOffset; the safe call
 * turns a missing span into null.
 */
package app.text.edit

import app.text.SpannedSequence

object Selections {
    // The caret of the text's cursor as a TextIndex int, or null when the text has no cursor.
    @JvmStatic
    fun getCursor(text: SpannedSequence): Int? = (text.spansOfType(Caret::class.java) as Caret?)?.caretOffset
}
