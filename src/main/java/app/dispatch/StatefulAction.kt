/*
 * Runs one of many small, unrelated actions chosen by caseIndex, with the two captured values
 * payload and target cast to whatever types that case needs. The actions cover layout and
 * semantics, accessibility, text editing and app screens such as backup, billing and the diary
 * editor. invoke is the single entry point. Cases 1, 3, 4, 24 and 25 compute and return a value
 * there, and every other case goes to runBody, runs for its side effects and returns Unit. Because
 * each case casts payload and target itself, a mismatch between caseIndex and the stored values
 * only shows up as a ClassCastException when the action runs.
 */
package app.dispatch

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.v0_2
import app.subscription.BillingPeriod
import app.subscription.BillingViewModel
import app.compose.lambdas.BackupDialogsKt
import app.compose.lambdas.BackupViewModel
import app.diary.entries.Entry
import app.diary.entries.Tag
import app.diary.ui.ViewModelScope
import app.home.StateTask
import app.journal.editor.DatePickListener
import app.journal.editor.EditorContent
import app.journal.editor.EditorViewModel
import app.journal.editor.EntryDraft
import app.journal.state.LoadState
import app.lambda.Lambda as AppLambda
import app.screens.Navigator
import app.screens.ScreenNavigator
import app.settings.SettingsNavHost
import app.text.BidiParagraph
import app.text.CursorAffinity
import app.text.EditableSpannedText
import app.text.LeftToRightSpan
import app.text.LineBreaksKt
import app.text.MutableCharSequence
import app.text.RightToLeftSpan
import app.text.SpanEditor
import app.text.SpannableEditor2
import app.text.TextDirection
import app.text.TextIndex
import app.text.bidi.Paragraphs
import text.style.Alignment
import app.text.span.AlignmentSpan
import app.text.span.BidiSpan
import app.text.span.MarkSpan
import app.text.span.SpanFormatter
import app.text.span.TextDirectionSpan
import collect.MapCasts
import collection.IdentitySet
import collection.ItemVector
import content.ContentNode
import controllers.Controller
import controllers.TrackerListener
import cursor.Cursor2
import cursor.CursorEdits
import cursor.CursorRangeAction
import cursor.CursorStyler
import event.EventData
import event.EventNode
import field.FieldState
import field.Handle
import geometry.Bounds
import geometry.Point
import graphics.DrawCanvas
import input.EditValue
import input.ImeActionValue
import input.ImeSettings
import interop.ViewHolder
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import layout.LayoutLocals
import modifier.ChainNode
import node.Coordinator
import node.DelegatingNode
import node.NodeOps
import node.PlaceRequest
import node.PlacementDelegate
import node.SemanticsProvider
import platform.AccessibilityDelegate
import platform.ComposeView
import platform.NodeWithBounds
import platform.ScrollObservation
import relocation.BringIntoViewNode
import runtime.ChangeRecorder
import runtime.ChangeTarget
import runtime.ComposeScope
import runtime.ComposeState
import runtime.MutableValue
import selection.SelectionManager
import semantics.SemanticsConfig
import shared.Points
import sizes.SizeConversions
import tasks.ContextAction
import tasks.WorkProcessor
import text.TextRanges
import unit.PixelSize
import viewcompat.ViewAccess
import workspec.WorkId
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.LinkedList

/**
 * Implementing Function0 lets one instance be handed anywhere a no-argument callback is expected.
 * Any caseIndex not matched in runBody falls to its last branch, which treats payload as a
 * SpanEditor and target as a BidiSpan.
 */
open class StatefulAction(@JvmField val payload: Any?, @JvmField val caseIndex: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?>, x9.Function0 {
    /**
     * Builds case 10 with the ref as payload and the node as target, so invoking it writes the
     * collected semantics configuration into ref.element.
     */
    constructor(layoutNode: LayoutNode, ref: Ref.ObjectRef<*>) : this(ref, 10, layoutNode)

    /**
     * Holds the side-effect-only cases. invoke calls this and then returns Unit, so nothing
     * computed here reaches the caller.
     */
    fun runBody() {
        when (caseIndex) {
            0 -> {
                val ref = payload as Ref.ObjectRef<Any?>
                // Case 0 resolves LayoutLocals.current as seen from the target node and publishes
                // it through the shared ref.
                ref.element = NodeOps.currentValueOf(target as PinnableNode, LayoutLocals.current)
            }
            2 -> {
                val n1 = payload as EditValue
                val o1 = target as MutableValue<EditValue>
                // The value is replaced only when the selection range or the composition differs.
                // A payload whose text differs but whose selection and composition match the
                // stored value is not written.
                if (!TextRanges.equal(n1.selection, o1.value.selection) || n1.composition != o1.value.composition) {
                    o1.value = n1
                }
            }
            5 -> {
                val n1 = payload as ComposeState
                target as ComposeScope
                // The target cast only checks the type; the scope itself is not used.
                ComposeState.clear(n1, null, null)
            }
            6 -> {
                val n1 = payload as IdentitySet
                val o1 = target as ChangeTarget
                // Iterates the set's backing array by index up to size, recording every element as
                // a change on the target.
                val m1 = n1.values
                val l = n1.size
                for (i in 0 until l) {
                    (o1 as ChangeRecorder).recordChange(m1[i] as Any)
                }
            }
            7 -> {
                (payload as EventNode).handler.invoke(target as EventData)
            }
            8 -> {
                val n1 = payload as Ref.ObjectRef<Any?>
                // Case 8 stores the content node's current value into the caller's ref.
                n1.element = (target as ContentNode).currentValue()
            }
            10 -> {
                // Collects the semantics configuration from the layout node's modifier chain, tail to head.
                val chain = (target as LayoutNode).nodes
                val n1 = payload as Ref.ObjectRef<SemanticsConfig>
                // If the head's aggregate kind set lacks bit 8, the whole walk is skipped;
                // otherwise only nodes whose own kindSet has bit 8 are visited.
                if (chain.head.aggregateChildKindSet and 8 != 0) {
                    // Walks from tail toward head through parent links, so nodes nearer the head
                    // apply their semantics later.
                    var node: ChainNode? = chain.tail
                    while (node != null) {
                        if (node.kindSet and 8 != 0) {
                            var current: ChainNode? = node
                            var stack: ItemVector<ChainNode>? = null
                            while (current != null) {
                                if (current is SemanticsProvider) {
                                    // A clearing provider replaces the ref's config with a fresh
                                    // one, discarding whatever nodes nearer the tail applied, and
                                    // flags that new config as clearing.
                                    if (current.clearsSemantics()) {
                                        val config = SemanticsConfig()
                                        n1.element = config
                                        config.isClearing = true
                                    }
                                    if (current.mergesDescendants()) {
                                        // The merge flag goes on whichever config is current at
                                        // this point, which may be the fresh one created just
                                        // above.
                                        n1.element.isMerging = true
                                    }
                                    current.applySemantics(n1.element)
                                } else if (current.kindSet and 8 != 0 && current is DelegatingNode) {
                                    var delegate: ChainNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.kindSet and 8 != 0) {
                                            // With exactly one matching delegate the loop descends
                                            // straight into it without touching the stack. From
                                            // the second match on, the pending current node and
                                            // each further match are pushed. Example: delegates A
                                            // (match), B (no), C (match) push A and C and leave
                                            // current null.
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only once two matching
                                                    // delegates are found, with room for 16 entries to
                                                    // start.
                                                    stack = ItemVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        // The single-match case restarts the inner loop on the
                                        // delegate itself, skipping the pop below.
                                        continue
                                    }
                                }
                                // Takes the next pending node. The inner loop ends once this
                                // yields null, which also happens when the stack was never
                                // created.
                                current = NodeOps.pop(stack)
                            }
                        }
                        node = node.parent
                    }
                }
            }
            11 -> {
                val n1 = payload as PlacementDelegate
                // Prefers the parent placeable's placement scope and falls back to the owning
                // ComposeView's scope when there is no parent placeable or it has no scope.
                val v = n1.coordinator().parentPlaceable
                var s = v?.placementScope
                if (s == null) {
                    s = (NodeOps.requireOwner(n1.layoutNode) as ComposeView).placementScope
                }
                val o1 = target as PlaceRequest
                val layerBlock = o1.layerBlock
                val coordinator = n1.coordinator()
                // A request without a layer block is placed directly; one with a block is placed
                // inside a layer built from it.
                if (layerBlock == null) {
                    s.place(coordinator, o1.position, o1.zIndex)
                } else {
                    s.placeWithLayer(coordinator, o1.position, o1.zIndex, layerBlock)
                }
            }
            12 -> {
                val n1 = payload as Coordinator
                val o1 = target as DrawCanvas
                n1.draw(o1)
            }
            13 -> {
                val n1 = payload as ComposeView
                val group: ViewGroup = n1.androidViewsHandler
                val o1 = target as ViewHolder
                // The holder view is detached without requesting a new layout pass.
                group.removeViewInLayout(o1)
                val layoutNodeToHolder: HashMap<LayoutNode, ViewHolder> = n1.androidViewsHandler.layoutNodeToHolder
                // Both lookup maps are cleaned up. Removing the holder key returns its layout
                // node, and that node is then used as the key for the reverse map, so this order
                // is required. A holder missing from the first map yields null, and that null key
                // is what the reverse map is asked to remove.
                val o3 = n1.androidViewsHandler.holderToLayoutNode.remove(o1)
                MapCasts.asMutable(layoutNodeToHolder)
                layoutNodeToHolder.remove(o3)
                // Accessibility mode 0 is set on the detached holder.
                ViewAccess.setAccessibilityMode(o1, 0)
            }
            14 -> {
                // Reports a scroll of a semantics node and remembers the new scroll values.
                val n1 = payload as ScrollObservation
                val p = n1.horizontalRange
                val q1 = n1.verticalRange
                val n2 = n1.oldXValue
                val o1 = n1.oldYValue
                // Each delta is the range's current value minus the remembered old value, or 0
                // when either is missing. Example: old x 100 and current 130 give f2 = 30.
                val f2 = if (p != null && n2 != null) (p.value() as Number).toFloat() - n2 else 0f
                val f3 = if (q1 != null && o1 != null) (q1.value() as Number).toFloat() - o1 else 0f
                // When neither axis moved, nothing is reported, but the old values below are still
                // refreshed.
                if (f2 != 0f || f3 != 0f) {
                    val o3 = target as AccessibilityDelegate
                    val i2 = o3.toVirtualId(n1.semanticsNodeId)
                    val focused = o3.currentNodes()[o3.focusedId] as NodeWithBounds?
                    if (focused != null) {
                        // The focused node's screen bounds are re-applied after the scroll. An
                        // IllegalStateException from the node info skips only this update.
                        try {
                            val info: AccessibilityNodeInfo? = o3.focusedInfo
                            info?.setBoundsInScreen(o3.screenBounds(focused))
                        } catch (e: IllegalStateException) {
                        }
                    }
                    o3.view.invalidate()
                    val scrolled = o3.currentNodes()[i2] as NodeWithBounds?
                    if (scrolled != null) {
                        val item = scrolled.node
                        if (item != null) {
                            val layoutNode = item.layoutNode
                            if (layoutNode != null) {
                                if (p != null) {
                                    o3.horizontalRanges[i2] = p
                                }
                                if (q1 != null) {
                                    o3.verticalRanges[i2] = q1
                                }
                                o3.onSubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // Current values become the baseline for the next call's deltas, stored with a
                // direct Float cast.
                if (p != null) {
                    n1.oldXValue = p.value() as Float
                }
                if (q1 != null) {
                    n1.oldYValue = q1.value() as Float
                }
            }
            15 -> {
                (payload as WorkProcessor).onExecuted(target as WorkId, false)
            }
            16 -> {
                val a3 = (payload as Controller).tracker
                val o1 = target as TrackerListener
                // Runs under the tracker's lock. Tracking stops only when this call actually
                // removed the listener and left the set empty; removing an absent listener changes
                // nothing.
                synchronized(a3.lock) {
                    if (a3.listeners.remove(o1) && a3.listeners.isEmpty()) {
                        a3.stopTracking()
                    }
                }
            }
            17 -> {
                val n1 = payload as Context
                val filesDir = n1.filesDir
                // The file path is filesDir/tmp/Backup-<formatted current time>.jbf, and mkdirs
                // creates tmp when it does not yet exist.
                val tmp = File(filesDir, "tmp")
                val s = "Backup-" + BackupDialogsKt.dateFormat.format(System.currentTimeMillis()) + ".jbf"
                val file = File(tmp, s)
                file.parentFile?.mkdirs()
                val viewModel = target as BackupViewModel
                // The output stream is opened here and handed to backup without being closed in
                // this branch. A ContextAction with case 3 and the file is passed along with it.
                viewModel.backup(n1, FileOutputStream(file), ContextAction(n1, 3, file))
            }
            18 -> {
                val n1 = payload as Context
                val o1 = target as EditorViewModel
                // The picker opens only when a load state exists and its first content is an
                // EntryDraft; otherwise nothing happens.
                val e = o1.fileStore.value as LoadState?
                if (e != null) {
                    val p = EditorContent.first(e) as EntryDraft?
                    if (p != null) {
                        val calendar = GregorianCalendar()
                        calendar.timeInMillis = o1.entry.getDate()
                        // The dialog is seeded from the entry's date. Calendar.MONTH is
                        // zero-based, which is the form DatePickerDialog takes, and the same
                        // calendar also goes to the listener.
                        val get = calendar.get(Calendar.YEAR)
                        val get2 = calendar.get(Calendar.MONTH)
                        val get3 = calendar.get(Calendar.DAY_OF_MONTH)
                        val f = DatePickListener(n1, p, o1, calendar)
                        DatePickerDialog(n1, f, get, get2, get3).show()
                    }
                }
            }
            19 -> {
                (payload as Function1<Tag, Any?>).invoke(target as Tag)
            }
            20 -> {
                val n1 = payload as AppLambda
                val o1 = target as Entry
                n1.accept(o1.file)
            }
            21 -> {
                val n1 = payload as CoroutineScope
                val o1 = target as ViewModelScope
                // Launches a StateTask for the scope through SettingsNavHost.launch, with the
                // remaining arguments passed as literals.
                SettingsNavHost.launch(n1, null, 0, StateTask(o1, null), 3)
            }
            22 -> {
                (payload as BillingViewModel).selectedPeriod.value = BillingPeriod.MONTHLY
                (target as Navigator).navigateNext(true)
            }
            23 -> {
                val n1 = payload as BillingViewModel
                val o1 = target as Activity
                n1.launchBillingFlow(o1)
            }
            26 -> {
                val n1 = payload as SpanFormatter
                // Toggles an alignment span built from the target alignment.
                n1.toggleSpan(AlignmentSpan(target as Alignment))
            }
            27 -> {
                val n1 = payload as CursorStyler
                // The styler itself is applied as a span from the cursor's start to its end
                // offset. Nothing happens if either end position is null.
                val w0 = n1.cursor.startPosition
                if (w0 != null) {
                    val f2 = TextIndex.offsetOf(w0.getIndex())
                    val w02 = n1.cursor.endPosition
                    if (w02 != null) {
                        val f3 = TextIndex.offsetOf(w02.getIndex())
                        val o1 = target as SpanEditor
                        o1.applySpan(n1, f2, f3, 0)
                    }
                }
            }
            28 -> {
                // Inserts text at the cursor, moving the cursor to the edge of its bidi run when the
                // inserted text runs in the other direction.
                val n1 = payload as MutableCharSequence
                // A CursorRangeAction with case 1 runs on the text before the cursor span is
                // looked up.
                CursorEdits.runAction(n1, CursorRangeAction(n1, 1))
                val r0 = n1 as SpannableEditor2
                val g = r0.getSpanOfClass(r0.length, Cursor2::class.java) as Cursor2?
                if (g != null) {
                    var i2 = g.getStartOffset()
                    // Finds the bidi run that holds the cursor, its start l, its end h and whether
                    // it is right-to-left.
                    val b = Paragraphs.paragraphAt(n1, i2)
                    val b3 = b.runIndexOf(i2)
                    val l = b.runStart(b3)
                    val h = b.runEnd(b3)
                    val t2 = b.isRtlRun(b3)
                    val o1 = target as CharSequence
                    // Only the inserted text's first line is examined to decide its direction.
                    val sequence = o1.subSequence(0, LineBreaksKt.findNextLineEnd(0, o1))
                    val q0 = EditableSpannedText(sequence)
                    if (q0.spansOfType(q0.length, TextDirectionSpan::class.java) == null) {
                        val v0 = if (b.isLtr) TextDirection.LEFT_TO_RIGHT else TextDirection.RIGHT_TO_LEFT
                        // Text with no explicit direction span inherits the paragraph's direction:
                        // left-to-right when the paragraph isLtr, right-to-left otherwise.
                        q0.setSpan(TextDirectionSpan(v0), 0)
                    }
                    // The cursor is moved only when the direction of the inserted text's first run
                    // differs from that of the cursor's run.
                    if (BidiParagraph(q0, null).isRtlRun(0) != t2) {
                        val f2 = TextIndex.offsetOf(i2)
                        // Adjustment happens only at a run boundary, where the offset is at most l
                        // or at least h. Example: in run [5,10) an offset of 7 is kept, while 5 or
                        // 10 is moved.
                        if (l + 1 > f2 || f2 >= h) {
                            if (TextIndex.offsetOf(i2) == l) {
                                // At the run start, if this run is the end run chosen by t2 and
                                // the base direction, the cursor jumps to h with upstream
                                // affinity, but only when the run's direction differs from the
                                // base. Otherwise it moves to the matching edge of the
                                // neighbouring run.
                                if (if (t2) b3 == (if (!b.isRtlBase) b.lastRunIndex() else 0) else b3 == (if (!b.isLtr) b.lastRunIndex() else 0)) {
                                    if (t2 != b.isRtlBase) {
                                        i2 = TextIndex.of(h, CursorAffinity.UPSTREAM)
                                    }
                                } else {
                                    val k2 = if (t2) b.leftRun(b3) else b.rightRun(b3)
                                    i2 = if (t2) b.leftEdge(k2) else b.rightEdge(k2)
                                }
                            } else {
                                if (TextIndex.offsetOf(i2) != h) {
                                    // A boundary offset that is neither l nor h means the run
                                    // lookup did not contain the cursor.
                                    throw AssertionError()
                                }
                                // This mirrors the run-start case: an end run jumps back to l
                                // downstream, and any other run moves to the opposite edge of its
                                // neighbour.
                                if (if (t2) b3 == (if (!b.isLtr) b.lastRunIndex() else 0) else b3 == (if (!b.isRtlBase) b.lastRunIndex() else 0)) {
                                    if (t2 != b.isRtlBase) {
                                        i2 = TextIndex.of(l, CursorAffinity.DOWNSTREAM)
                                    }
                                } else {
                                    val k2 = if (t2) b.rightRun(b3) else b.leftRun(b3)
                                    i2 = if (!t2) b.leftEdge(k2) else b.rightEdge(k2)
                                }
                            }
                        }
                    }
                    val i1 = MarkSpan()
                    // A zero-width marker span with flags 66 is placed at the chosen offset, and
                    // its end is read after the replace as the point just past the inserted text.
                    r0.setSpanRange(i1, TextIndex.offsetOf(i2), TextIndex.offsetOf(i2), 66)
                    val f3 = TextIndex.offsetOf(i2)
                    r0.replaceInternal(f3, f3, o1, o1.length)
                    val spanEnd = r0.getSpanEnd(i1)
                    // The marker is removed before the cursor is placed, leaving only the inserted
                    // text and the cursor.
                    r0.removeSpan(i1)
                    CursorEdits.placeCursor(n1, TextIndex.of(spanEnd, CursorAffinity.UPSTREAM))
                }
            }
            else -> {
                val n1 = payload as SpanEditor
                val o1 = target as BidiSpan
                // Fallback for every case index not matched above.
                n1.perform(o1)
            }
        }
    }

    /**
     * Returns computed values for cases 1, 3, 4, 24 and 25. Every other case delegates to runBody
     * and ends at the Unit return below.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> runBody()
            1 -> {
                val d = payload as Bounds?
                var o1: Any? = null
                // Explicit bounds are returned unchanged. Without them, the result is a rectangle
                // from the origin sized to the node, or null when the node has no layout
                // coordinates.
                if (d == null) {
                    val coordinates = (target as BringIntoViewNode).layoutCoordinates()
                    if (coordinates != null) {
                        val size = SizeConversions.toSize(coordinates.size())
                        o1 = SettingsNavHost.rect(Point.ZERO, size)
                    }
                } else {
                    o1 = d
                }
                return o1
            }
            2 -> runBody()
            3 -> {
                val u2 = (payload as FieldState).imeActionHandler
                val e2 = (target as ImeSettings).imeAction
                // Runs the field's IME action handler with the target's action and reports true as
                // handled.
                u2.run(ImeActionValue(e2))
                return true
            }
            4 -> {
                // Position of the magnifier next to the dragged handle, or unspecified when it can't be shown.
                val v0 = payload as SelectionManager
                // The upper 32 bits of the packed size are used as a width; half of it is the
                // allowed distance between the drag and the line.
                val a5 = ((target as MutableValue<*>).value as PixelSize).packed
                val c = v0.currentDragPosition()
                var position = Point.UNSPECIFIED
                if (c != null) {
                    val text = v0.state?.textDelegate?.text
                    if (text != null && text.content.length != 0) {
                        val handle = v0.draggingHandle.value as Handle?
                        if (handle != null) {
                            val rawOffset = when (handle) {
                                // The selection is packed with its start in the upper 32 bits and
                                // its end in the lower 32. The cursor and start handles read the
                                // start, and the end handle reads the end.
                                Handle.CURSOR, Handle.SELECTION_START -> (v0.value().selection shr 32).toInt()
                                Handle.SELECTION_END -> (v0.value().selection and 0xffffffffL).toInt()
                            }
                            val layoutResult = v0.state?.layoutResult()
                            if (layoutResult != null) {
                                val currentText = v0.state?.textDelegate?.text
                                if (currentText != null) {
                                    // Maps the raw offset into transformed text and clamps it to
                                    // the text length, so an offset past the end still finds the
                                    // last line.
                                    val offset = v0.offsetMapping.toTransformed(rawOffset).coerceIn(0, currentText.content.length)
                                    val dragX = Point.x(layoutResult.toLocal(c.packed))
                                    val layout = layoutResult.value
                                    val line = layout.lineForOffset(offset)
                                    val left = layout.lineLeft(line)
                                    val right = layout.lineRight(line)
                                    // Clamps the drag x to the line's horizontal extent; min and
                                    // max cover lines whose left exceeds their right.
                                    val x = dragX.coerceIn(min(left, right), max(left, right))
                                    // Example: a line from 10 to 200, a drag at 230 and an upper
                                    // word of 100 give x = 200. The gap 30 is within 50, so the
                                    // position is set. A drag at 260 leaves a gap of 60, and the
                                    // position stays unspecified.
                                    if (!(abs(dragX - x) > (a5 shr 32).toInt() / 2)) {
                                        val top = layout.lineTop(line)
                                        // Vertically the point sits midway between the line's top
                                        // and bottom.
                                        position = Points.of(x, (layout.lineBottom(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                return Point(position)
            }
            5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 26, 27, 28 -> runBody()
            24 -> return v0_2.l0(payload as LinkedList<Function1<Any?, Any?>?>, target as Function0<Any?>)
            25 -> {
                val result: Any?
                try {
                    // Case 25 runs the function on the target, then runs the same closing sequence
                    // whether it succeeded or threw.
                    result = (payload as Function1<SpanEditor?, Any?>).invoke(target as SpanEditor?)
                } catch (th: Throwable) {
                    // On failure, errors from the closing sequence are swallowed so that the
                    // original throwable is the one rethrown.
                    try {
                        v0_2.d0(target as SpanEditor, false)
                        val p0 = target as SpanEditor
                        p0.perform(RightToLeftSpan)
                        p0.perform(LeftToRightSpan)
                    } catch (ignored: Throwable) {
                    }
                    throw th
                }
                val p0 = target as SpanEditor
                // On success, the closing sequence runs before the result is returned, performing
                // the right-to-left span and then the left-to-right span.
                v0_2.d0(p0, false)
                p0.perform(RightToLeftSpan)
                p0.perform(LeftToRightSpan)
                return result
            }
            else -> runBody()
        }
        // Side-effect cases, including those run through runBody, return Unit.
        return Unit
    }
}
