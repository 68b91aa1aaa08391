/*
 * Static entry points that the screens and editor call: a queue runner for deferred span
 * operations, builders of span sequences over a whole text, and thin forwarders to a0_2, the
 * editor composables and common.IoUtils. The forwarders pass their arguments on unchanged or only
 * cast them. The only state is the static undoIcon cache.
 */
package y4;

import kotlin.sequences.Sequence;
import ga.l_2;
import ga.c_2;
import app.text.SpannedSequence;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KMutableProperty0;

/**
 * The app's helpers for deferred span work.
 */
public final class IoUtils {
    /**
     * Runs the queued operations in order; one queued while they run is run too. The count stays raised
     * meanwhile, so an edit inside one operation does not run the next ones in its middle.
     */
    public static void flushPending(KMutableProperty0 counter, ArrayList operations) {
        // The saved depth is restored in finally rather than decremented, so it comes back even if
        // an operation throws; for example, 0 becomes 1 while the queue runs and is 0 again after.
        int depth = ((Number) counter.get()).intValue();
        counter.set(depth + 1);
        try {
            // Each operation is removed before it runs, so one that throws is not retried, and the
            // isEmpty check on every round picks up operations queued meanwhile.
            while (!operations.isEmpty()) {
                ((Function0) operations.remove(0)).invoke();
            }
        } finally {
            counter.set(depth);
        }
    }

    /**
     * The span records (RunRange: span, start, end, flags) of the given type in the whole text.
     */
    public static l_2 typedSpans(SpannedSequence text, Class type) {
        // Asks spansBetween for the range 0 to length and passes a predicate that returns TRUE for
        // every span, so none is dropped.
        return new c_2(text.spansBetween(0, text.length(), type), span -> Boolean.TRUE, 1);
    }

    // The runs (SpanInfoView) of the spans of the given type in the whole text (ListController).
    public static c_2 spanSequence(SpannedSequence text, Class type) {
        // Returns the same object typedSpans built, only under another static type; iterateSpansOf
        // does likewise.
        return (c_2) typedSpans(text, type);
    }

    public static Sequence<Object> iterateSpansOf(SpannedSequence text, Class type) {
        return (Sequence<Object>) typedSpans(text, type);
    }

    // kotlinx.coroutines launch$default (see y4.a0_2.c1)
    public static oa.StandaloneCoroutine launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        // The arguments go to c1 unchanged; the mask and start rules are there.
        return a0_2.c1(scope, context, start, block, mask);
    }

    // kotlinx.collections.immutable toImmutableList
    public static ia.b_2 toImmutableList(Iterable elements) {
        // The elements are copied into a List first, so any Iterable is accepted.
        return ia.PersistentVector.of(kotlin.collections.CollectionsKt.toList(elements));
    }

    // collectAsState / observeAsState (Compose runtime): hand on to the stand-in in stubs/
    public static n0.k1_2 collectAsState(Object flow, n0.m_2 composer) {
        // the entries screen passes a LiveData here (its observeAsState)
        if (flow instanceof androidx.lifecycle.LiveData) {
            return observeAsState(flow, composer);
        }
        // A StateFlow starts from its current value; any other flow gets null as its initial
        // value.
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
        return compose.standin.States.collectAsState(flow, initial, composer);
    }

    public static n0.k1_2 observeAsState(Object liveData, n0.m_2 composer) {
        // Anything that is not a LiveData fails the cast here.
        return compose.standin.States.observeAsState((androidx.lifecycle.LiveData) liveData, composer);
    }

    // Int.sp (see a0_2.M0)
    public static long getAndroidStringArrayResourceInternal(int value) {
        // Example: 16 gives 0x100000000 combined with the float bits of 16.0, as M0 builds it.
        return a0_2.M0(value);
    }

    // The settings screen's preferences (see a0_2)
    public static android.content.SharedPreferences currentPreferences(n0.m_2 composer) {
        return a0_2.currentPreferences(composer);
    }

    public static n0.k1_2 rememberBooleanPreference(android.content.SharedPreferences prefs, String key, boolean defaultValue, n0.m_2 composer) {
        return a0_2.rememberBooleanPreference(prefs, key, defaultValue, composer);
    }

    public static n0.k1_2 rememberStringPreference(android.content.SharedPreferences prefs, String key, n0.m_2 composer, int changed) {
        return a0_2.rememberStringPreference(prefs, key, composer, changed);
    }

    // Icon cache of the editor (AutoMirrored.Filled.Undo)
    public static j1.e_2 undoIcon;

    // The icon button with a tooltip (see a0_2.d)
    public static void d(j1.e_2 icon, String description, z0.r_2 modifier, Object tooltipState, Object colors, kotlin.jvm.functions.Function0 onClick, n0.m_2 composer, int changed, int defaults) {
        a0_2.d(icon, description, modifier, tooltipState, colors, onClick, composer, changed, defaults);
    }

    // The editor screen (screens.IoUtils.renderEditor) and its top bar (app.journal.editor.EditorComposables)
    public static void editorSurface(app.journal.editor.EditorViewModel viewModel, x9.Function0 onClose, n0.m_2 composer, int changed) {
        screens.IoUtils.renderEditor(viewModel, onClose, composer, changed);
    }

    public static void editorOverlay(app.journal.editor.EditorViewModel viewModel, x9.Function0 onClose, n0.m_2 composer, int changed) {
        app.journal.editor.EditorComposables.editorOverlay(viewModel, onClose, composer, changed);
    }

    public static void pageContent(app.journal.editor.EditorViewModel viewModel, n0.m_2 composer, int changed) {
        app.journal.editor.EditorComposables.pageContent(viewModel, composer, changed);
    }

    public static void documentEditor(app.journal.editor.EditorViewModel viewModel, app.text.MutableCharSequence text, n0.m_2 composer, int changed) {
        app.journal.editor.EditorComposables.documentEditor(viewModel, text, composer, changed);
    }

    // A top-bar icon button that opens its dropdown menu (common.IoUtils.iconLabel).
    public static void TopBarIconButton(j1.e_2 icon, String description, float offset, Object content, n0.m_2 composer, int changed, int defaults) {
        // The icon becomes a painter through rememberVectorPainter with flags 0; content must be a
        // Function3 and composer a Composer, or the casts fail.
        common.IoUtils.iconLabel(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(icon, composer, 0), description, offset,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    // A divider between the items of a dropdown menu.
    public static void MenuDivider(app.screens.MenuState menuState, z0.r_2 modifier, n0.m_2 composer, int changed, int defaults) {
        // Records a Divider leaf; bit 1 of defaults drops the modifier by passing null.
        compose.standin.Ui.leaf(composer, "Divider", (defaults & 1) != 0 ? null : modifier);
    }

    // The settings' menu entries sort by order, then by label.
    public static int compareEntries(app.screens.Destination first, app.screens.Destination second) {
        // Example: orders 1 and 2 give -1 whatever the labels are; equal orders fall to compareTo
        // on the labels, which is case-sensitive, so Zoom sorts before apps.
        int byOrder = Integer.compare(first.getOrder(), second.getOrder());
        return byOrder != 0 ? byOrder : first.getLabel().compareTo(second.getLabel());
    }

    // An item of a top-bar dropdown menu (common.IoUtils.dropdownMenuItems).
    public static void OverflowMenuItem(app.screens.MenuState menuState, Object text, kotlin.jvm.functions.Function0 onClick, z0.r_2 modifier, Object leadingIcon,
                                        Object trailingIcon, boolean enabled, n0.m_2 composer, int changed, int defaults) {
        // text, leadingIcon and trailingIcon must be Function2 values; the rest goes on unchanged.
        common.IoUtils.dropdownMenuItems(menuState, (kotlin.jvm.functions.Function2) text, onClick, modifier, (kotlin.jvm.functions.Function2) leadingIcon,
                (kotlin.jvm.functions.Function2) trailingIcon, enabled, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
