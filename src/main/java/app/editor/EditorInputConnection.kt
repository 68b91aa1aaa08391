/*
 * Connects the soft keyboard to the editor's text by implementing InputConnection over a
 * MutableCharSequence. The connection also sits on that text as a span and, as a SpanWatcher,
 * answers each added, moved or removed Cursor span by reporting the selection and composing range
 * to InputMethodManager. The composing range is the one NoOpSpan.INSTANCE span. setComposingText
 * turns keyboard input into WorkingText actions on the view's textInputActionQueue, and commitText
 * is setComposingText followed by finishComposingText. Edits run inside runAsUserAction. Selection
 * reports made by deleteSurroundingText and setSelection during a batch edit wait for the
 * outermost endBatchEdit. Composing, committing and deleting return false while view.readMode is
 * set.
 */
package app.editor

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.CorrectionInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.math.MathUtils
import androidx.lifecycle.v0_2
import app.glyph.LayoutHelper
import app.text.CursorAffinity
import app.text.MutableCharSequence
import app.text.SpanEditor
import app.text.SpannableEditor2
import app.text.SpannedSequence
import app.text.TextIndex
import app.text.span.NoOpSpan
import app.text.span.NodeTypeProvider
import app.text.span.SpanWatcher
import app.text.span.TextSpan
import cursor.Cursor2 as Cursor
import cursor.SelectionKt
import kotlin.math.max
import kotlin.math.min

class EditorInputConnection(
    val editable: MutableCharSequence,
    @JvmField val view: EditorView,
    info: EditorInfo
) : TextSpan(), InputConnection, SpanWatcher, NodeTypeProvider {

    override fun getSpanTypeId() = 71

    // The names TextUpdateAction reads.
    @JvmField val text: MutableCharSequence = editable

    @JvmField val inputMethod: InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val inputMethodManager: InputMethodManager get() = inputMethod

    /**
     * Counts nested beginBatchEdit calls not yet ended; while it is above zero,
     * deleteSurroundingText and setSelection hold back their selection reports.
     */
    @JvmField var batchDepth = 0

    /**
     * Set by requestCursorUpdates; while true, every Cursor span change also pushes a fresh
     * CursorAnchorInfo.
     */
    var monitorCursor = false

    /**
     * Set when a selection report was held back inside a batch; endBatchEdit sends the report when
     * the depth returns to zero.
     */
    @JvmField var selectionPending = false

    init {
        // With no selection, both initial ends are -1; the start is read from selectionEndOf and
        // the end from selectionStartOf.
        info.initialSelStart = editable.selectionEndOf?.absoluteIndex ?: -1
        info.initialSelEnd = editable.selectionStartOf?.absoluteIndex ?: -1
        // The connection stays on the text as a span until closeConnection removes it.
        editable.setSpan(this, 0)
    }

    /**
     * Builds a CursorAnchorInfo with the selection, when both ends exist, and the composing text,
     * when NoOpSpan.INSTANCE is on the text, then sends it to the input method. It runs once per
     * requestCursorUpdates call and, while monitorCursor is set, after each Cursor span change.
     */
    fun updateCursorAnchorInfo() {
        var selectionStart: Int? = editable.selectionEndOf?.absoluteIndex
        var selectionEnd: Int? = editable.selectionStartOf?.absoluteIndex

        val cursorAnchor = CursorAnchorInfo.Builder()
        if (selectionStart != null && selectionEnd != null) {
            cursorAnchor.setSelectionRange(selectionStart, selectionEnd)
        }
        if (editable.hasSpan(NoOpSpan.INSTANCE)) {
            val composingStart = editable.getSpanStart(NoOpSpan.INSTANCE)
            val composingEnd = editable.getSpanEnd(NoOpSpan.INSTANCE)
            cursorAnchor.setComposingText(
                composingStart,
                TextUtils.substring(editable, composingStart, composingEnd)
            )
        }

        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchor.build())
    }

    /**
     * A removed Cursor span is reported as selection -1..-1, with the composing bounds passed
     * through unchanged. Unlike deleteSurroundingText and setSelection, the span callbacks report
     * at once even inside a batch edit.
     */
    override fun onSpanRemoved(text: SpanEditor, span: TextSpan, start: Int, end: Int, flags: Int, incl: Boolean) {
        if (span is Cursor) {
            inputMethodManager.updateSelection(
                view,
                -1,
                -1,
                text.getSpanStart(NoOpSpan.INSTANCE),
                text.getSpanEnd(NoOpSpan.INSTANCE)
            )

            if (monitorCursor) {
                updateCursorAnchorInfo()
            }
        }
    }

    /**
     * Reports the added Cursor span's range as the selection.
     */
    override fun onSpanAdded(text: SpanEditor, span: TextSpan, start: Int, end: Int, flags: Int, incl: Boolean) {
        if (span is Cursor) {
            inputMethodManager.updateSelection(
                view,
                start,
                end,
                text.getSpanStart(NoOpSpan.INSTANCE),
                text.getSpanEnd(NoOpSpan.INSTANCE)
            )

            if (monitorCursor) {
                updateCursorAnchorInfo()
            }
        }
    }

    override fun onTextDetached(text: SpanEditor, silent: Boolean) {}

    override fun flush(text: SpanEditor, silent: Boolean) {}

    /**
     * Only the new start and end are reported; the old range is ignored.
     */
    override fun onSpanChanged(
        text: SpanEditor,
        span: TextSpan,
        oldStart: Int,
        oldEnd: Int,
        oldFlags: Int,
        start: Int,
        end: Int,
        flags: Int,
        contextless: Boolean
    ) {
        if (span is Cursor) {
            inputMethodManager.updateSelection(
                view,
                start,
                end,
                text.getSpanStart(NoOpSpan.INSTANCE),
                text.getSpanEnd(NoOpSpan.INSTANCE)
            )

            if (monitorCursor) {
                updateCursorAnchorInfo()
            }
        }
    }

    /**
     * Each call needs a matching endBatchEdit.
     */
    override fun beginBatchEdit(): Boolean {
        batchDepth += 1
        return true
    }

    override fun clearMetaKeyStates(states: Int): Boolean {
        return true
    }

    /**
     * Resetting the depth ends any open batch, and removing the span detaches the connection from
     * the text.
     */
    override fun closeConnection() {
        batchDepth = 0
        editable.removeSpan(this)
    }

    override fun commitCompletion(text: CompletionInfo): Boolean {
        return false;
    }

    override fun commitContent(inputContentInfo: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
        // Content is never accepted, whatever the read mode.
        view.readMode
        return false
    }

    override fun commitCorrection(correctionInfo: CorrectionInfo): Boolean {
        return false;
    }

    /**
     * The text goes through setComposingText and then finishComposingText, which drops the
     * composing mark. It returns true even when setComposingText queued nothing.
     */
    override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
        if (!view.readMode) {
            setComposingText(text, newCursorPosition)
            finishComposingText()
            return true
        }
        return false
    }

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        if (view.readMode) {
            return false
        }
        // deleteSurroundingAction deletes the text after the selection first, so the selection
        // start is still correct for the deletion in front of it. Example: selection 5..7,
        // beforeLength 2, afterLength 3, length 20: 7..10 goes first, then 3..5.
        runAsUserAction(editable, deleteSurroundingAction(this, beforeLength, afterLength))
        val start = editable.selectionEndOf?.absoluteIndex
        if (start != null) {
            val end = editable.selectionStartOf?.absoluteIndex
            if (end != null) {
                // Outside a batch, the input method gets the new selection at once, with the
                // composing bounds equal to the selection. Inside a batch, the report waits for
                // the outermost endBatchEdit.
                if (batchDepth == 0) {
                    inputMethodManager.updateSelection(view, start, end, start, end)
                } else {
                    selectionPending = true
                }
            }
        }
        return true
    }

    override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean {
        return false
    }

    /**
     * Example: two beginBatchEdit calls give depth 2. The first endBatchEdit leaves 1 and returns
     * true. The second reaches 0, sends any held-back selection and returns false. An unmatched
     * call at depth 0 changes nothing and returns false.
     */
    override fun endBatchEdit(): Boolean {
        if (batchDepth == 0) {
            return false
        }
        batchDepth -= 1
        if (batchDepth == 0 && selectionPending) {
            val start = editable.selectionEndOf?.absoluteIndex
            val end = editable.selectionStartOf?.absoluteIndex
            if (start != null && end != null) {
                inputMethodManager.updateSelection(view, start, end, start, end)
            }
        }
        return batchDepth > 0
    }

    /**
     * Removing NoOpSpan.INSTANCE ends composition; the composed characters stay in the text.
     */
    override fun finishComposingText(): Boolean {
        editable.removeSpan(NoOpSpan.INSTANCE)
        return true
    }

    /**
     * Capitalization is judged at the index read from selectionEndOf; with no selection the result
     * is 0.
     */
    override fun getCursorCapsMode(reqModes: Int): Int {
        val cursor = editable.selectionEndOf
        return when (cursor) {
            null -> 0
            else -> {
                TextUtils.getCapsMode(editable, cursor.absoluteIndex, reqModes)
            }
        }
    }

    override fun getExtractedText(request: ExtractedTextRequest, flags: Int): ExtractedText? {
        return null;
    }

    override fun getHandler(): Handler? {
        return null;
    }

    /**
     * Joins the text of every range SelectionKt.spansOf returns, in order and with no separator.
     * With no ranges the result is the empty string.
     */
    override fun getSelectedText(flags: Int): CharSequence {
        return SelectionKt.spansOf(editable).map<ea.d_2, CharSequence> {
            val start = it.l
            return@map TextUtils.substring(editable, start, it.m + 1)
        }.reduceOrNull { acc, text -> "$acc$text" } ?: ""
    }

    /**
     * Returns up to n characters from the index read from selectionStartOf, cut at the end of the
     * text. Example: length 10, index 8, n 5 gives 8..10. Without a selection the result is empty.
     */
    override fun getTextAfterCursor(n: Int, flags: Int): CharSequence {
        val i = editable.selectionStartOf?.absoluteIndex
        return i?.let {
            TextUtils.substring(
                editable,
                it,
                min(
                    it + n,
                    editable.length
                )
            )
        } ?: ""
    }

    /**
     * Returns up to n characters ending at the index read from selectionEndOf, starting no lower
     * than 0. Example: index 3, n 5 gives 0..3.
     */
    override fun getTextBeforeCursor(n: Int, flags: Int): CharSequence {
        val i = editable.selectionEndOf?.absoluteIndex
        return i?.let {
            TextUtils.substring(
                editable,
                max(
                    it - n,
                    0
                ),
                it
            )
        } ?: ""
    }

    override fun performContextMenuAction(id: Int): Boolean {
        return true
    }


    /**
     * Every editor action becomes one Enter key-down, sent through sendKeyEvent as a single user
     * action; actionCode is not read.
     */
    override fun performEditorAction(actionCode: Int): Boolean {
        if (view.readMode) return false
        runAsUserAction(editable, { sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)); })
        return true
    }

    override fun performPrivateCommand(action: String, data: Bundle?): Boolean {
        return false
    }

    override fun reportFullscreenMode(enabled: Boolean): Boolean {
        return true
    }

    override fun requestCursorUpdates(cursorUpdateMode: Int): Boolean {
        // CURSOR_UPDATE_MONITOR turns continuous updates on or off, and one update is sent now
        // whatever the mode.
        monitorCursor = (cursorUpdateMode and InputConnection.CURSOR_UPDATE_MONITOR) != 0
        updateCursorAnchorInfo()
        return true
    }

    /**
     * LayoutHelper.toInputKey converts the platform KeyEvent, and the engine's answer is returned
     * as is.
     */
    override fun sendKeyEvent(event: KeyEvent): Boolean {
        return view.engine.onKeyEvent(
            LayoutHelper.toInputKey(event)
        )
    }

    /**
     * Reversed bounds are swapped and both are clamped into the text before NoOpSpan.INSTANCE
     * moves there. Example: start 12, end 4, length 8 gives 4..8.
     */
    override fun setComposingRegion(start: Int, end: Int): Boolean {
        if (view.readMode) return false
        val s = min(start, end)
        val e = max(start, end)
        editable.setSpanRange(
            NoOpSpan.INSTANCE,
            MathUtils.clamp(s, 0, editable.length),
            MathUtils.clamp(e, 0, editable.length),
            0
        )
        return true
    }

    // The range that composing text replaces: the composing region, else the selection (its start
    // read from the selection end, as TextUpdateAction reads it), else 0.
    private val composingRegionStart: Int
        get() = editable.getSpanStart(NoOpSpan.INSTANCE).takeIf { it != -1 } ?: editable.selectionEndOf?.absoluteIndex ?: 0
    private val composingRegionEnd: Int
        get() = editable.getSpanEnd(NoOpSpan.INSTANCE).takeIf { it != -1 } ?: editable.selectionStartOf?.absoluteIndex ?: 0

    /**
     * Within one user action, the replacement range is read and a WorkingText carrying it and the
     * queue is added to view.textInputActionQueue. The queues are then processed.
     */
    override fun setComposingText(text: CharSequence, newCursorPosition: Int): Boolean {
        if (view.readMode) return false
        editable.commit {
            val start: Int = composingRegionStart
            val end = composingRegionEnd
            view.textInputActionQueue.apply {
                // An empty queue with imeUpdatesWhenEditorInactive() false queues nothing, yet
                // true is still returned.
                if ((count > 0 || view.imeUpdatesWhenEditorInactive())) {
                    enqueueAction(
                        WorkingText(
                            this,
                            text,
                            newCursorPosition,
                            start,
                            end
                        )
                    )
                    processActionQueues()
                }
            }
        }
        return true
    }

    /**
     * Reversed bounds are swapped and clamped into the text, and both ends get DOWNSTREAM
     * affinity. This call does not check read mode.
     */
    override fun setSelection(start: Int, end: Int): Boolean {
        val s = min(start, end)
        val e = max(start, end)
        with(editable) {
            val sIdx = MathUtils.clamp(s, 0, length)
            val eIdx = MathUtils.clamp(e, 0, length)
            SelectionKt.setSelection(
                this,
                TextIndex.create(sIdx, CursorAffinity.DOWNSTREAM),
                TextIndex.create(eIdx, CursorAffinity.DOWNSTREAM),
                true
            )
            // Reported at once outside a batch; inside one, selectionPending defers the report to
            // endBatchEdit.
            if (batchDepth == 0) {
                inputMethodManager.updateSelection(view, sIdx, eIdx, sIdx, eIdx)
            } else {
                selectionPending = true
            }
        }
        return true
    }
}

// Java statics of cursor.SelectionKt and TextIndex under the names this file reads them by.
private val SpannedSequence.selectionEndOf: TextIndex? get() = SelectionKt.selectionEndOf(this)
private val SpannedSequence.selectionStartOf: TextIndex? get() = SelectionKt.selectionStartOf(this)
private val TextIndex.absoluteIndex: Int get() = TextIndex.absoluteIndex(value)

// One user action on the text: one batch edit (v0_2.m0).
private fun runAsUserAction(text: MutableCharSequence, action: () -> Unit) {
    v0_2.m0(text) { action() }
}

/**
 * Lets an edit read as text.commit { }; it is runAsUserAction with the receiver as the text.
 */
private fun MutableCharSequence.commit(block: () -> Unit) = runAsUserAction(this, block)

// The text before the selection start and after its end goes; the selection stays.
private fun deleteSurroundingAction(connection: EditorInputConnection, beforeLength: Int, afterLength: Int): () -> Unit = {
    val editable = connection.editable
    val selStart = min(editable.selectionEndOf?.absoluteIndex ?: 0, editable.selectionStartOf?.absoluteIndex ?: 0)
    val selEnd = max(editable.selectionEndOf?.absoluteIndex ?: 0, editable.selectionStartOf?.absoluteIndex ?: 0)
    val buffer = editable as SpannableEditor2
    buffer.deleteRange(selEnd, min(selEnd + afterLength, buffer.length))
    buffer.deleteRange(max(selStart - beforeLength, 0), selStart)
}
