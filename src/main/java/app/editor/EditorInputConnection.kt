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
import app.input.fromKeyEvent
import app.text.CursorAffinity
import app.text.SpanEditor
import app.text.SpannableEditor
import app.text.TextIndex
import app.text.span.NoOpSpan
import app.text.span.NodeTypeProvider
import app.text.span.SpanWatcher
import app.text.span.TextSpan
import app.util.endIndex
import cursor.Cursor
import cursor.selectionEndOf
import cursor.selectionEndOrNull
import cursor.selectionStartOf
import cursor.setSelection
import cursor.spansOf
import kotlin.math.max
import kotlin.math.min

/**
 * Connects the input method to the editor. It attaches itself to the text as a span, and NoOpSpan
 * marks the composing region.
 */
class EditorInputConnection(
    val editable: SpannableEditor,
    val view: EditorView,
    info: EditorInfo
) : TextSpan(), InputConnection, SpanWatcher, NodeTypeProvider {

    override val nodeType = 71

    val inputMethodManager: InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * Nesting depth of beginBatchEdit. While it is above zero, selection reports are deferred.
     */
    var batchDepth = 0

    var monitorCursor = false

    /**
     * Set when a selection report was deferred during a batch.
     */
    var pendingSelectionUpdate = false

    init {
        info.initialSelStart = editable.selectionEndOf?.absoluteIndex ?: -1
        info.initialSelEnd = editable.selectionStartOf?.absoluteIndex ?: -1
        // Removed again by closeConnection.
        editable.attachSpan(this, 0)
    }

    fun updateCursorAnchorInfo() {
        var selectionStart: Int? = editable.selectionEndOf?.absoluteIndex
        var selectionEnd: Int? = editable.selectionStartOf?.absoluteIndex

        val cursorAnchor = CursorAnchorInfo.Builder()
        if (selectionStart != null && selectionEnd != null) {
            cursorAnchor.setSelectionRange(selectionStart, selectionEnd)
        }
        // Composing text is reported only while a composing region exists.
        if (editable.hasSpan(NoOpSpan)) {
            val composingStart = editable.getSpanStart(NoOpSpan)
            val composingEnd = editable.getSpanEnd(NoOpSpan)
            cursorAnchor.setComposingText(
                composingStart,
                editable.buffer.subSequence(composingStart, composingEnd)
            )
        }

        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchor.build())
    }

    override fun onSpanAdded(text: SpanEditor, span: TextSpan, start: Int, end: Int, flags: Int, incl: Boolean) {
        // Only cursor changes are passed on to the input method. Other spans are ignored.
        if (span is Cursor) {
            inputMethodManager.updateSelection(
                view,
                -1,
                -1,
                text.getSpanStart(NoOpSpan),
                text.getSpanEnd(NoOpSpan)
            )

            if (monitorCursor) {
                updateCursorAnchorInfo()
            }
        }
    }

    override fun onSpanRemoved(text: SpanEditor, span: TextSpan, start: Int, end: Int, flags: Int, incl: Boolean) {
        if (span is Cursor) {
            inputMethodManager.updateSelection(
                view,
                start,
                end,
                text.getSpanStart(NoOpSpan),
                text.getSpanEnd(NoOpSpan)
            )

            if (monitorCursor) {
                updateCursorAnchorInfo()
            }
        }
    }

    override fun onTextDetached(text: SpanEditor, silent: Boolean) {}

    override fun onTextAttached(text: SpanEditor, silent: Boolean) {}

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
                text.getSpanStart(NoOpSpan),
                text.getSpanEnd(NoOpSpan)
            )

            if (monitorCursor) {
                updateCursorAnchorInfo()
            }
        }
    }

    override fun beginBatchEdit(): Boolean {
        batchDepth += 1
        return true
    }

    override fun clearMetaKeyStates(states: Int): Boolean {
        return true
    }

    /**
     * Clears the depth so no report stays deferred after the connection closes.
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

    override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
        if (!view.readMode) {
            // Committing reuses the composing path, then ends composition.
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
        // The resulting selection is reported at once, or deferred until the outermost
        // endBatchEdit.
        runAsUserAction(editable, deleteSurroundingAction(this, beforeLength, afterLength))
        val start = editable.selectionEndOf?.absoluteIndex
        if (start != null) {
            val end = editable.selectionStartOf?.absoluteIndex
            if (end != null) {
                if (batchDepth == 0) {
                    inputMethodManager.updateSelection(view, start, end, start, end)
                } else {
                    pendingSelectionUpdate = true
                }
            }
        }
        return true
    }

    override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean {
        return false
    }

    override fun endBatchEdit(): Boolean {
        // An unmatched end returns false and never drives the depth negative.
        if (batchDepth == 0) {
            return false
        }
        batchDepth -= 1
        if (batchDepth == 0 && pendingSelectionUpdate) {
            val start = editable.selectionEndOf?.absoluteIndex
            val end = editable.selectionStartOf?.absoluteIndex
            if (start != null && end != null) {
                inputMethodManager.updateSelection(view, start, end, start, end)
            }
        }
        // Stays true while an outer batch is still open.
        return batchDepth > 0
    }

    override fun finishComposingText(): Boolean {
        // Removing the marker ends composition and leaves the text in place.
        editable.removeSpan(NoOpSpan)
        return true
    }

    override fun getCursorCapsMode(reqModes: Int): Int {
        val cursor = editable.selectionEndOrNull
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

    override fun getSelectedText(flags: Int): CharSequence {
        // Each selected range's text is joined in order. The result is empty when there are none.
        return editable.spansOf().map<IntRange, CharSequence> {
            val start = it.first
            return@map editable.subSequence(start, it.endIndex)
        }.reduceOrNull { acc, text -> "$acc$text" } ?: ""
    }

    override fun getTextAfterCursor(n: Int, flags: Int): CharSequence {
        val i = editable.selectionStartOf?.absoluteIndex
        return i?.let {
            // Clamped to the buffer end. With cursor 8, n 5 and length 10, the range is 8..10,
            // which is 2 chars.
            editable.buffer.subSequence(
                it,
                min(
                    it + n,
                    editable.buffer.length
                )
            )
        } ?: ""
    }

    override fun getTextBeforeCursor(n: Int, flags: Int): CharSequence {
        val i = editable.selectionEndOf?.absoluteIndex
        return i?.let {
            // Clamped at 0. With cursor 3 and n 5, the range is 0..3.
            editable.buffer.subSequence(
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


    override fun performEditorAction(actionCode: Int): Boolean {
        if (view.readMode) return false
        // The action arrives as an Enter key-down inside a user action.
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
        // Only the MONITOR flag keeps updates flowing. One update is still sent now for any
        // request.
        monitorCursor = (cursorUpdateMode and InputConnection.CURSOR_UPDATE_MONITOR) != 0
        updateCursorAnchorInfo()
        return true
    }

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        return view.engine.onKeyEvent(
            fromKeyEvent(event)
        )
    }

    override fun setComposingRegion(start: Int, end: Int): Boolean {
        if (view.readMode) return false
        // Reversed ranges are accepted and then clamped. For example, (7, 3) on 5 chars becomes
        // 3..5.
        val s = min(start, end)
        val e = max(start, end)
        editable.setSpan(
            NoOpSpan,
            MathUtils.clamp(s, 0, editable.buffer.length),
            MathUtils.clamp(e, 0, editable.buffer.length),
            0
        )
        return true
    }

    override fun setComposingText(text: CharSequence, newCursorPosition: Int): Boolean {
        if (view.readMode) return false
        editable.commit {
            val start: Int = composingRegionStart
            val end = composingRegionEnd
            view.textInputActionQueue.apply {
                // Text is queued only when actions are already pending or the view takes updates
                // while inactive. Otherwise nothing is queued, yet true is returned.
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

    override fun setSelection(start: Int, end: Int): Boolean {
        val s = min(start, end)
        val e = max(start, end)
        with(editable) {
            // For example, (-2, 50) on a 10-char buffer selects 0..10.
            val sIdx = MathUtils.clamp(s, 0, buffer.length)
            val eIdx = MathUtils.clamp(e, 0, buffer.length)
            setSelection(
                TextIndex(sIdx, CursorAffinity.DOWNSTREAM),
                TextIndex(eIdx, CursorAffinity.DOWNSTREAM),
                true
            )
            // Same deferral rule as deleteSurroundingText.
            if (batchDepth == 0) {
                inputMethodManager.updateSelection(view, sIdx, eIdx, sIdx, eIdx)
            } else {
                pendingSelectionUpdate = true
            }
        }
        return true
    }
}
