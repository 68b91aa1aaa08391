/*
 * Holds several unrelated zero-argument callbacks in one Function0 type, each casting its captured
 * values from first, second and third. invoke runs kinds 0, 1 and 10 directly. Kinds 2 to 9 and 11
 * go through runAction, after which invoke returns Unit, and any Throwable raised there is thrown
 * on unchanged. All other kinds go to certificateList. The bodies build a CursorItemProvider,
 * compute a bring-into-view rectangle, run a node's child pass, remove listeners, restore a backup
 * from a Uri, show backup-mode toasts, remove mark spans, show a cursor popup, deactivate list
 * markers, call navController.i, invert undo actions and build certificate lists.
 */
package app.diary.layout;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import b0.n0_2;

import com.daltalin.diary.R;

import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.inline.InlineRenderer;
import app.text.layout.InlineRendererController;
import app.text.layout.ListMarkerNode;
import app.navigation.NavRegistry;
import app.navigation.RouteRegistry;
import app.text.RunData;
import app.text.SpanEntry;
import app.text.SpanEditor;
import app.text.SpanInfoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.h3_2;

import app.text.span.EditAction;
import app.text.span.UndoManager;
import app.text.span.ListItemSpan;
import app.text.span.MarkSpan;

import t1.l0_2;
import t1.o0_2;
import t1.r0_2;
import t1.s0_2;

import app.screens.ScreenNavigator;

// Several small lambda bodies share this class; kind selects the body that runs.
public final class SwitchLambda extends Lambda implements Function0 {
    /**
     * Kind 11 has no case of its own in runAction and lands in that method's default branch.
     */
    public final int kind;
    /**
     * The chosen body casts these to the types it expects; a wrong type surfaces as
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 5 and stores the arguments out of parameter order: modeState in first, onIdle in
     * second and context in third, matching the casts in runAction's case 5.
     */
    public SwitchLambda(Function0 onIdle, Context context, h3_2 modeState) {
        super(0);
        this.kind = 5;
        this.second = onIdle;
        this.third = context;
        this.first = modeState;
    }

    /**
     * Kind 12 filters second's list through first's b when b is present and otherwise keeps the
     * list unfiltered. Any other kind reaching here requires first's b and returns its s result
     * for third's h.d and the list from second's a().
     */
    public final List certificateList() {
        switch (this.kind) {
            case 12: {
                t7.a_2 cleaner = ((wa.f_2) this.first).b;
                Iterable certificates;
                if (cleaner == null) {
                    certificates = null;
                } else {
                    List list = (List) this.second;
                    certificates = cleaner.s((String) this.third, list);
                }
                // A null b and a null result from s lead to the same fallback: second's list as
                // given.
                if (certificates == null) {
                    certificates = (List) this.second;
                }
                ArrayList result = new ArrayList<>(n9.o_2.k2(certificates));
                // Every element must be an X509Certificate; any other Certificate type throws
                // ClassCastException from this loop.
                for (Certificate certificate : (Iterable<Certificate>) certificates) {
                    result.add((X509Certificate) certificate);
                }
                return result;
            }
            default: {
                t7.a_2 cleaner2 = ((wa.f_2) this.first).b;
                // Unlike kind 12, a missing b here throws NullPointerException instead of falling
                // back.
                Intrinsics.checkNotNull(cleaner2);
                List certificates2 = ((wa.o_2) this.second).a();
                return cleaner2.s(((wa.a_2) this.third).h.d, certificates2);
            }
        }
    }

    public final void runAction() {
        // Checked exceptions (such as from openInputStream) pass through undeclared.
        try {
            switch (this.kind) {
                case 2: {
                    // For each child, s is moved into r and reset to Integer.MAX_VALUE, and a t of
                    // 2 becomes 3. The rest of the pass then runs between the measureNode.o calls
                    // with t1.f_2.o and t1.f_2.p.
                    l0_2 measureNode = (l0_2) this.first;
                    o0_2 state = measureNode.H;
                    state.j = 0;
                    p0.i_2 measureAndLayoutDelegates = state.a.t();
                    int lastIndex = measureAndLayoutDelegates.n;
                    // The do-while sits under the n > 0 guard, so an empty child vector skips it;
                    // i runs from 0 to n - 1.
                    if (lastIndex > 0) {
                        Object[] content = measureAndLayoutDelegates.l;
                        int i = 0;
                        do {
                            l0_2 measureNode2 = ((androidx.compose.ui.node.a_2) content[i]).I.p;
                            Intrinsics.checkNotNull(measureNode2);
                            measureNode2.r = measureNode2.s;
                            measureNode2.s = Integer.MAX_VALUE;
                            if (measureNode2.t == 2) {
                                measureNode2.t = 3;
                            }
                            i++;
                        } while (i < lastIndex);
                    }
                    o0_2 layoutNode = (o0_2) this.third;
                    measureNode.o(t1.f_2.o);
                    r0_2 treeState = measureNode.C().S;
                    // The node's r flag is copied onto each child's tree state only around the d()
                    // call below and is set back to false afterward, so children see it only
                    // during that call.
                    if (treeState != null) {
                        boolean placing = treeState.r;
                        List children = layoutNode.a.m();
                        int size = children.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            r0_2 treeState2 = ((androidx.compose.ui.node.a_2) children.get(i2)).H.c.w0();
                            if (treeState2 != null) {
                                treeState2.r = placing;
                            }
                        }
                    }
                    ((s0_2) this.second).i0().d();
                    if (measureNode.C().S != null) {
                        List children2 = layoutNode.a.m();
                        int size2 = children2.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            r0_2 treeState3 = ((androidx.compose.ui.node.a_2) children2.get(i3)).H.c.w0();
                            if (treeState3 != null) {
                                treeState3.r = false;
                            }
                        }
                    }
                    p0.i_2 measureAndLayoutDelegates2 = measureNode.H.a.t();
                    int size3 = measureAndLayoutDelegates2.n;
                    if (size3 > 0) {
                        Object[] content2 = measureAndLayoutDelegates2.l;
                        int i4 = 0;
                        do {
                            l0_2 measureNode3 = ((androidx.compose.ui.node.a_2) content2[i4]).I.p;
                            Intrinsics.checkNotNull(measureNode3);
                            int i5 = measureNode3.r;
                            int i6 = measureNode3.s;
                            // Children whose s was not assigned again during the pass still hold
                            // Integer.MAX_VALUE. A child with r 4 and s still at that reset value
                            // gets f0. A child whose s came back to 4, or whose r was already
                            // Integer.MAX_VALUE, does not.
                            if (i5 != i6 && i6 == Integer.MAX_VALUE) {
                                measureNode3.f0();
                            }
                            i4++;
                        } while (i4 < size3);
                    }
                    measureNode.o(t1.f_2.p);
                    return;
                }
                case 3: {
                    // Two different listeners are removed: second from the view's attach-state
                    // listeners, and third from the a collection of w6.a_2.W's result. A null
                    // third fails checkNotNullParameter after the first removal has already
                    // happened.
                    View view = (u1.a_2) this.first;
                    view.removeOnAttachStateChangeListener((l.f_2) this.second);
                    b.b_2 listener = (b.b_2) this.third;
                    Intrinsics.checkNotNullParameter(listener, "listener");
                    w6.a_2.W(view).a.remove(listener);
                    return;
                }
                case 4: {
                    Context context = (Context) this.first;
                    InputStream openInputStream = context.getContentResolver().openInputStream((Uri) this.second);
                    // A null stream gets the restoration-failed toast, and restore is not called.
                    if (openInputStream == null) {
                        app.util.IoUtils.showToast(context, R.string.message_restoration_failed);
                    } else {
                        ((app.compose.lambdas.BackupViewModel) this.third).restore(context, openInputStream);
                    }
                    return;
                }
                case 5: {
                    h3_2 valueHolder2 = (h3_2) this.first;
                    SimpleDateFormat simpleDateFormat = app.compose.lambdas.BackupDialogsKt.dateFormat;
                    app.compose.lambdas.BackupMode backupMode = (app.compose.lambdas.BackupMode) valueHolder2.getValue();
                    // With no mode set, onIdle runs. BACKUP and RESTORE only show their toast and
                    // skip onIdle, and any other mode does nothing.
                    if (backupMode == null) {
                        ((Function0) this.second).invoke();
                    } else {
                        switch (backupMode) {
                            case BACKUP:
                                app.util.IoUtils.showToast((Context) this.third, R.string.message_backing_up_documents);
                                break;
                            case RESTORE:
                                app.util.IoUtils.showToast((Context) this.third, R.string.message_restoring_documents);
                                break;
                            default:
                                break;
                        }
                    }
                    return;
                }
                case 6: {
                    app.text.MutableCharSequence removeMarkEffectKt = (app.text.MutableCharSequence) ((CharSequence) this.first);
                    MarkSpan markSpan = (MarkSpan) this.second;
                    app.text.SpannableEditor2 spannableEditor2 = (app.text.SpannableEditor2) removeMarkEffectKt;
                    SpanInfoView spanInfo = spannableEditor2.getSpanInfo(markSpan);
                    // When getSpanInfo finds nothing, the mark stays and third is not called.
                    // Otherwise the committed range is read before removeSpan, so the callback
                    // receives the positions the mark covered, for example 5 and 9.
                    if (spanInfo != null) {
                        int i7 = spanInfo.span.committedStart;
                        int i8 = spanInfo.span.committedEnd;
                        spannableEditor2.removeSpan((MarkSpan) markSpan);
                        ((Function2) this.third).invoke(Integer.valueOf(i7), Integer.valueOf(i8));
                    }
                    return;
                }
                case 7: {
                    // Removing the entry first means each RunData runs at most once: a later call
                    // with the same key finds null. The entry also stays removed when the mark
                    // lookup below returns early without calling block.
                    RunData runData = (RunData) ((Map) this.first).remove(this.second);
                    if (runData != null) {
                        CharSequence charSequence = (CharSequence) this.third;
                        int start = 0;
                        int end;
                        // Plain text uses the stored start and end. Mutable text uses the mark's
                        // committed range and removes the mark; with no mark it uses the whole
                        // text, for example 0 and 12 for a 12-character text.
                        if (!(charSequence instanceof app.text.MutableCharSequence)) {
                            start = runData.start;
                            end = runData.end;
                        } else {
                            MarkSpan mark = runData.mark;
                            if (mark == null) {
                                end = charSequence.length();
                            } else {
                                SpanEditor spanEditor = (SpanEditor) charSequence;
                                SpanInfoView spanInfo2 = spanEditor.getSpanInfo(mark);
                                if (spanInfo2 == null) {
                                    return;
                                }
                                SpanEntry spanEntry = spanInfo2.span;
                                start = spanEntry.committedStart;
                                end = spanEntry.committedEnd;
                                spanEditor.removeSpan(mark);
                            }
                        }
                        runData.block.invoke(Integer.valueOf(start), Integer.valueOf(end));
                    }
                    return;
                }
                case 8: {
                    t7.MathUtils event = (t7.MathUtils) this.first;
                    // The popup is shown only for events that are neither a drag start nor a drag,
                    // only while editing, and only when no popup exists or the existing one is
                    // hidden.
                    if (!(event instanceof app.text.StartDragEvent) && !(event instanceof app.text.DragEvent) && cursor.SelectionKt.isEditing((SpanEditor) this.second)) {
                        app.editor.AndroidCursorDrawer androidCursorDrawer = (app.editor.AndroidCursorDrawer) this.third;
                        app.data.CursorPopup cursorPopup = androidCursorDrawer.popup;
                        if (cursorPopup == null || !cursorPopup.isShowing()) {
                            androidCursorDrawer.showPopup();
                        }
                    }
                    return;
                }
                case 9: {
                    kotlin.sequences.Sequence iterateSpans = ((app.text.SpannedSequence) this.first).iterateSpans(ListItemSpan.class);
                    ListItemSpan listItemSpan = (ListItemSpan) this.second;
                    InlineRendererController controller = (InlineRendererController) this.third;
                    for (Iterator iterator = iterateSpans.iterator(); iterator.hasNext();) {
                        ListItemSpan listItemSpan2 = (ListItemSpan) iterator.next();
                        // getClass() acts as a null check here: a null second throws
                        // NullPointerException before any span is compared.
                        listItemSpan.getClass();
                        Intrinsics.checkNotNullParameter(listItemSpan2, "other");
                        // Every list item sharing the listId, including second itself when it
                        // appears in the sequence, has its marker renderer set inactive. Spans
                        // whose listener has no renderer are skipped.
                        if (listItemSpan.listId == listItemSpan2.listId) {
                            InlineRenderer renderer = (ListMarkerNode) controller.getRenderer(listItemSpan2.listener);
                            if (renderer != null) {
                                renderer.setActive(false);
                            }
                        }
                    }
                    return;
                }
                default: {
                    g4.n_2 navController = (g4.n_2) this.first;
                    // A null screenName fails checkNotNullExpressionValue before navController.i
                    // receives it together with a kind-2 MultiBranchLambda over third.
                    String str = ((ScreenNavigator) this.second).screenName;
                    Intrinsics.checkNotNullExpressionValue(str, "<get-name>(...)");
                    navController.i(str, new app.screens.MultiBranchLambda(2, (ScreenNavigator) this.third));
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws its argument unchanged, so this throw only tells Java that the
            // branch ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                h3_2 valueHolder = (h3_2) this.first;
                // The cursor is read from the state holder on each call, so every invocation
                // builds a new CursorItemProvider from the latest cursor and the store's current
                // progression.
                Cursor2 cursor2 = (Cursor2) valueHolder.getValue();
                BillingViewModel billingViewModel = (BillingViewModel) this.second;
                n0_2 range = new n0_2((ea.d_2) billingViewModel.store.progression.getValue(), cursor2);
                return new CursorItemProvider(billingViewModel, cursor2, (CursorConfig) this.third, range);
            }
            case 1: {
                c0.m_2 bringIntoViewNode = (c0.m_2) this.first;
                e1.d_2 computeDestination = c0.m_2.v0(bringIntoViewNode, (r1.t_2) this.second, (Function0) this.third);
                e1.d_2 rect = null;
                // A null destination from v0 makes this case return null. Otherwise the exception
                // fires when m2.k_2.a holds for coordinates.H and 0L, and the rectangle is moved
                // by the negated components of the offset returned by y0.
                if (computeDestination != null) {
                    x.s_2 coordinates = (x.s_2) bringIntoViewNode.A;
                    if (m2.k_2.a(coordinates.H, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long offset = coordinates.y0(coordinates.H, computeDestination);
                    rect = computeDestination.f(oa.a0_2.f(-e1.c_2.d(offset), -e1.c_2.e(offset)));
                }
                return rect;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
                runAction();
                return unit;
            case 10: {
                boolean added;
                try {
                    UndoManager undoManager = (UndoManager) this.first;
                    // Recording is stopped while the actions are inverted, so they are not
                    // recorded again as new edits; the finally block always turns it back on, even
                    // on failure, once the texts' batch is over.
                    undoManager.setStopped(true);
                    EditAction[] actions = (EditAction[]) this.second;
                    // Each action is replaced in place by its inverse, from the last to the first:
                    // [a, b, c] becomes [a', b', c'] at the same positions before n9.n_2.W0
                    // receives the array.
                    for (int i9 = actions.length - 1; i9 >= 0; i9--) {
                        actions[i9] = actions[i9].inverse();
                    }
                    n9.n_2.W0(actions);
                    // LinkedList.add always returns true, so this case returns true whenever no
                    // exception is thrown.
                    added = ((LinkedList) this.third).add(actions);
                } finally {
                    // Turned back on after the texts' deferred work that the inversion set off (a
                    // list item's bullet), so that work is part of the undo and keeps the redo batch.
                    UndoManager undoManager = (UndoManager) this.first;
                    ((EditAction[]) this.second)[0].getText().executeAction(() -> {
                        undoManager.setStopped(false);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return added;
            }
            default:
                // Covers kind 12 and every value not listed above, including negative ones.
                return certificateList();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
