/*
 * One Function2 type runs four different bodies, chosen by id. Ids 0 to 2 emit UI into a composer
 * through renderContent, and every other id reads an extended-timestamp zip extra field into three
 * LongRef holders. The four Object fields are cast in a different way for each id, so callers must
 * build each instance with values that match its id. For ids 1 and 2, the view model, close
 * callback and context are passed on to actions built from them, and discardEmptyEntry works on
 * those same three values. Every call goes through invoke, which rethrows any failure unchanged.
 */
package app.diary.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.daltalin.diary.R;

import java.io.IOException;
import java.util.ArrayList;

import app.journal.editor.ActionInvoker;
import app.journal.editor.DialogComposables;
import app.journal.editor.EditorContent;
import app.journal.editor.EditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import app.text.MutableCharSequence;
import okio.BufferedSource;
import app.util.lrucache.Result;
import app.text.span.AutoSaveSpan;

public final class EditorScreenLambda extends Lambda implements Function2 {

    /**
     * In renderContent, id 2 and any higher value reach the default branch. In invoke, 0 to 2
     * render and any other value parses the zip field.
     */
    public final int id;

    /**
     * The meaning depends on id: a z.z0_2 value for id 0, the view model for id 1, a state holder
     * read for the back flag in the default UI branch, and the BufferedSource for parsing.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public EditorScreenLambda(Object first, Object second, Object third, Object fourth, int id) {
        // Arity 2 matches Function2.
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Closing does not go ahead if the editor state or its text is null, and then onClose runs at
     * once. If the text passes the v0_2 check, the entry file is deleted, and the
     * discarded-message resource is used only when delete() returns true. If the check fails, the
     * entry is saved before onClose runs.
     */
    public static final void discardEmptyEntry(EditorViewModel editorViewModel, Function0 onClose, Context context) {
        MutableCharSequence text;
        Result uiStateValue = (Result) editorViewModel.editorState.d();
        EditorContent editorContent = uiStateValue != null ? (EditorContent) w6.a_2.X(uiStateValue) : null;
        if (editorContent != null && (text = editorContent.text) != null) {
            if (androidx.lifecycle.v0_2.O(text)) {
                if (editorViewModel.entry.file.delete()) {
                    y4.a0_2.Q1(context, R.string.empty_entry_discarded);
                }
            } else {
                // A null flag is not equal to FALSE, so it counts as already flipped and the entry
                // is saved on the first attempt.
                androidx.lifecycle.g0_2 loadingState = editorViewModel.isLoading;
                // The first attempt only flips the flag; the entry is saved on the next one.
                if (Intrinsics.areEqual(loadingState.d(), Boolean.FALSE)) {
                    // Returning here skips onClose, so closing needs a second call.
                    loadingState.k(Boolean.TRUE);
                    return;
                }
                AutoSaveSpan saver = editorContent.saver;
                // enabled is cleared before the explicit save(), so the span stays disabled after
                // this close.
                saver.enabled = false;
                saver.save();
            }
        }
        onClose.invoke();
    }

    public final void renderContent(n0.m_2 composer, int changed) {
        switch (this.id) {
            case 0: {
                // Case 0 masks changed with 3, while the other UI cases mask with 11. Each
                // compares the result with 2 before it may skip the body.
                if ((changed & 3) == 2) {
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                ((z.a1_2) ((z.z0_2) this.first)).getClass();
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Start and end padding are LayoutDefaults.slotPadding only when the second or
                // third slot is non-null. If both are null, both sides get 0. The weight is 1.0
                // with fill true.
                z0.r_2 modifier = androidx.compose.foundation.layout.b_2.n(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), (Function2) this.second != null ? LayoutDefaults.slotPadding : 0, 0.0f, (Function2) this.third != null ? LayoutDefaults.slotPadding : 0, 0.0f, 10);
                Function2 content = (Function2) this.fourth;
                n0.q_2 composerImpl = (n0.q_2) composer;
                // Group starts opened here pair with the t calls after content.invoke. Starts and
                // ends must stay equal in count and order.
                composerImpl.U(733328855);
                r1.k0_2 measurePolicy = z.o_2.c(z0.b_2.l, false, composerImpl);
                composerImpl.U(-1323940314);
                int compoundKeyHash = composerImpl.P;
                n0.o1_2 localMap = composerImpl.p();
                t1.l_2.g.getClass();
                t1.j_2 nodeFactory = t1.k_2.b;
                v0.c_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
                if (!(composerImpl.a_3 instanceof n0.d_2)) {
                    oa.a0_2.B();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                h5.f_2.z1(composerImpl, measurePolicy, t1.k_2.f);
                h5.f_2.z1(composerImpl, localMap, t1.k_2.e);
                t1.i_2 setCompositeKeyHash = t1.k_2.i;
                // The compound key hash is written only when O is set or the stored value differs.
                // This avoids a redundant write on recomposition.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compoundKeyHash))) {
                    qa.a_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                qa.a_2.B(composerImpl, materializer, composerImpl, 0, 2058660585);
                // The fourth slot renders inside this layout node with changed 0.
                content.invoke(composerImpl, 0);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                return;
            }
            case 1:
                if ((changed & 11) == 2) {
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // All four captured values are forwarded in order, so id 1 must be built with view
                // model, close callback, context and an n0.d1_2 value.
                oa.a0_2.b(new v.p0_2((EditorViewModel) this.first, (Function0) this.second, (Context) this.third, (n0.d1_2) this.fourth, 3), null, false, null, null, null, null, null, null, DialogComposables.dialogContent, composer, 805306368, 510);
                return;
            default: {
                if ((changed & 11) == 2) {
                    n0.q_2 composerImpl = (n0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // checkNotNullExpressionValue throws if the state holds null.
                Boolean showBack = (Boolean) ((n0.h3_2) this.first).getValue();
                Intrinsics.checkNotNullExpressionValue(showBack, "access$TopBar$lambda$0(...)");
                n0.q_2 composerImpl = (n0.q_2) composer;
                // true gives a back action whose ActionInvoker has mode 0. false gives a done
                // action with mode 1. Each branch opens its own keyed group.
                if (showBack.booleanValue()) {
                    composerImpl.U(-1411682452);
                    EditorViewModel editorViewModel = (EditorViewModel) this.second;
                    Function0 onClose = (Function0) this.third;
                    Context context = (Context) this.fourth;
                    y4.a0_2.d(v6.w_2.A(), o1.s_2.w(R.string.action_back, composerImpl), null, null, null, new ActionInvoker(editorViewModel, onClose, context, 0), composerImpl, 0, 28);
                } else {
                    composerImpl.U(-1411682254);
                    j1.e_2 doneIcon = h5.f_2.f;
                    // The icon is cached in the static h5.f_2.f. It is built on the first render
                    // that reaches this branch, and later renders reuse it.
                    if (doneIcon == null) {
                        j1.d_2 builder = new j1.d_2("Filled.Done", false);
                        int fillType = j1.z_2.a;
                        f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
                        g.p0_2 path = new g.p0_2(12);
                        path.C(9.0f, 16.2f);
                        path.A(4.8f, 12.0f);
                        path.B(-1.4f, 1.4f);
                        path.A(9.0f, 19.0f);
                        path.A(21.0f, 7.0f);
                        path.B(-1.4f, -1.4f);
                        path.A(9.0f, 16.2f);
                        path.o();
                        j1.d_2.a(builder, (ArrayList) path.m_3, 0, fill);
                        doneIcon = builder.b();
                        h5.f_2.f = doneIcon;
                    }
                    y4.a0_2.d(doneIcon, o1.s_2.w(R.string.action_done, composerImpl), null, null, null, new ActionInvoker((EditorViewModel) this.second, (Function0) this.third, (Context) this.fourth, 1), composerImpl, 0, 28);
                }
                // This closes the group opened by U in whichever branch ran.
                composerImpl.t(false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            switch (this.id) {
                case 0:
                    renderContent((n0.m_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                case 1:
                    renderContent((n0.m_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                case 2:
                    renderContent((n0.m_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                default:
                    // p1 is the extra field's header id and p2 is its data length in bytes. Other
                    // header ids return without reading from the source.
                    int headerId = ((Number) p1).intValue();
                    long dataSize = ((Number) p2).longValue();
                    // 0x5455: extended timestamp extra field
                    if (headerId == 21589) {
                        // The data must hold at least the flags byte.
                        if (dataSize < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        BufferedSource source = (BufferedSource) this.first;
                        byte flags = source.readByte();
                        boolean hasModified = (flags & 1) == 1;
                        boolean hasAccessed = (flags & 2) == 2;
                        boolean hasCreated = (flags & 4) == 4;
                        // The flags byte counts as 1 byte and each present timestamp adds 4. For
                        // example, flags 3 (modified and accessed) need 1 + 4 + 4 = 9, so a
                        // dataSize of 5 throws before anything past the flags is read.
                        long requiredSize = hasModified ? 5L : 1L;
                        if (hasAccessed) {
                            requiredSize += 4;
                        }
                        long totalSize = hasCreated ? requiredSize + 4 : requiredSize;
                        if (dataSize < totalSize) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Values are read in modified, accessed, created order, matching flag bits
                        // 1, 2 and 4. Each is a signed little-endian 32-bit second count turned
                        // into milliseconds: 1000 becomes 1,000,000.
                        if (hasModified) {
                            ((Ref.LongRef) this.second).element = source.readIntLe() * 1000L;
                        }
                        if (hasAccessed) {
                            ((Ref.LongRef) this.third).element = source.readIntLe() * 1000L;
                        }
                        if (hasCreated) {
                            ((Ref.LongRef) this.fourth).element = source.readIntLe() * 1000L;
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Function2.invoke declares no checked exceptions, so the IOException above escapes
            // unwrapped by this route.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any Throwable is rethrown as is. The return type lets callers
        // write throw.
        throw (T) thrown;
    }
}
