/*
 * Adds preference, blank-text and unit lookups and composable content on top of the span helpers
 * this class inherits. The composable methods share one pattern: they pass a fixed key to the
 * composer's U or V, emit nodes, and, when c.v() returns an object, store in its d field a lambda
 * holding the same arguments. The loading host keeps a LoadingState that it builds only on the
 * composer's marker value, and starts its block through an effect. The loader view reads a state
 * value and picks one of three branches, each with its own key.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * R8 host: lifecycle members (viewModelScope, Lifecycle.removeObserver) merged with the app's own helpers (default
 * preferences, span helpers).
 */
public abstract class v0_2 extends LifecycleUtils {
    // Lifecycle.removeObserver: this host is also the lifecycle of R8's LifecycleContainer.
    public abstract void Z(LifecycleEventObserver observer);

    public static SharedPreferences F(Context context) {
        // Each call asks PreferenceManager for the context's default preferences.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    // F under the name the Kotlin callers use (LifecycleUtils.getPreferences)
    public static SharedPreferences getPreferences(Context context) {
        // This static method hides LifecycleUtils.getPreferences, and both end in F, so either
        // name gives the same preferences.
        return F(context);
    }

    // An entry's text is empty when it holds only whitespace (discardEmptyEntry).
    public static boolean O(CharSequence text) {
        // An entry with no characters at all is also blank, so it counts as empty too.
        return kotlin.text.StringsKt.isBlank(text);
    }

    // viewModelScope (lifecycle-viewmodel-ktx)
    // (the scope comes under the app's scope names, on the same context: ta.ContextScope)
    public static ta.ContextScope M(ViewModel viewModel) {
        // A new ta.ContextScope is built on every call, sharing the coroutine context of the view
        // model's scope.
        return new ta.ContextScope(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }


    // the length unit named by text (any case), or null
    public static app.util.lrucache.DensityUnit i0(String text) {
        // Names are matched with equalsIgnoreCase against each constant in declaration order, so
        // "PX" and "px" find the same unit; null or unknown text falls through to null.
        for (app.util.lrucache.DensityUnit unit : app.util.lrucache.DensityUnit.values()) {
            if (unit.name().equalsIgnoreCase(text)) {
                return unit;
            }
        }
        return null;
    }

    // The activity of the composition (LocalContext unwrapped); hands on to the Compose stand-in.
    public static android.app.Activity D(n0.m_2 composer) {
        Context context = (Context) ((n0.q_2) composer).m(u1.a1_2.b);
        // Wrappers are unwrapped one base context at a time until an Activity appears; a context
        // that is neither, or a null one, yields null.
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return (android.app.Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // The content of a loader (a LiveData of a Result): a progress indicator while it loads, its
    // message and a retry button after a failure, and content(value) once loaded.
    public static final void e(g0_2 loader, Object content, n0.m_2 rawComposer, int changed) {
        n0.q_2 composer = (n0.q_2) rawComposer;
        // The U(-1719474537) here is paired with the final t(false), and each branch pairs its own
        // U key with a t(false), so every path makes the same sequence of calls.
        composer.U(-1719474537);
        // The loader's current value is read through y4.a0_2.i1 and tested against Loaded, then
        // Failure.
        Object state = y4.a0_2.i1(loader, composer).getValue();
        if (state instanceof app.util.lrucache.Loaded) {
            composer.U(1577313127);
            ((kotlin.jvm.functions.Function3) content).invoke(((app.util.lrucache.Loaded) state).result, composer, Integer.valueOf(0));
            composer.t(false);
        } else if (state instanceof app.util.lrucache.Failure) {
            composer.U(1577313321);
            app.util.lrucache.Failure failure = (app.util.lrucache.Failure) state;
            // The localized error label is used only when the failure carries no message.
            String label = ((Context) composer.m(u1.a1_2.b)).getString(com.daltalin.diary.R.string.label_error);
            y4.a0_2.i(failure.message != null ? failure.message : label, null, (x9.a_2) failure.reload, composer, 0, 2);
            composer.t(false);
        } else {
            composer.U(1577313503);
            app.diary.ui.j5_2.a(0.0f, 0L, 0L, 0, 0, 0, composer, null);
            composer.t(false);
        }
        composer.t(false);
    }

    // A progress indicator (circular or linear by style) over its message, if any (sub; arguments
    // left out by the default mask).
    public static void g(String message, app.screens.MenuIcon style, int progress, n0.m_2 composer, int changed, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.V(-1202546101);
        compose.standin.Ui.open(c, "Box", null);
        // The LINEAR style gives a linear indicator; any other style, null included, gives a
        // circular one.
        compose.standin.Ui.leaf(c, style == app.screens.ProgressStyle.LINEAR ? "LinearProgressIndicator" : "CircularProgressIndicator", null).value = progress;
        // A null message leaves the Text node out, so only the indicator is shown.
        if (message != null) {
            compose.standin.Ui.leaf(c, "Text", null).text = message;
        }
        compose.standin.Ui.close(c);
        n0.u1_2 scope = c.v();
        if (scope != null) {
            // The ContentLambda holds the same five arguments that this call received.
            scope.d = new app.screens.ContentLambda(message, style, progress, changed, defaults);
        }
    }

    // A subscription screen's bottom controls (onPop); the screen host draws none, so nothing is emitted (sub).
    public static void r(app.screens.Navigator navigator, n0.m_2 composer, int changed) {
        n0.q_2 c = (n0.q_2) composer;
        // Only the key call and its matching t(false) are made.
        c.U(1744012291);
        c.t(false);
    }

    // The loading host: a LoadingState for the screen, its block run once as a coroutine with the state as
    // receiver, and the state shown: the error message when set, else the progress (sub).
    public static void h(String message, boolean visible, app.screens.MenuIcon style, int progress, kotlin.jvm.functions.Function2 block,
                         n0.m_2 composer, int changed, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.V(-1629425146);
        android.content.Context context = (android.content.Context) c.m(u1.a1_2.b);
        // A LoadingState is built only when c.K() returns the n0.l_2.l marker, and is then handed
        // to c.f0; otherwise the value K returned is used as the state.
        Object remembered = c.K();
        if (remembered == n0.l_2.l) {
            // A null style falls back to CIRCULAR; any other style is cast to ProgressStyle.
            remembered = new app.screens.LoadingState(context, visible, message, style != null ? (app.screens.ProgressStyle) style : app.screens.ProgressStyle.CIRCULAR, progress);
            c.f0(remembered);
        }
        app.screens.LoadingState state = (app.screens.LoadingState) remembered;
        // The effect gets the constant m9.k_2.a as its key, and a LoadingHostEffect that runs
        // block against this state.
        n0.s_2.d(m9.k_2.a, new LoadingHostEffect(block, state), c);
        // An error message replaces the progress view. The progress drawn comes from the argument,
        // while the message and style come from the state.
        String error = (String) state.errorMessage.getValue();
        if (error != null) {
            compose.standin.Ui.leaf(c, "Text", null).text = error;
        } else {
            g((String) state.message.getValue(), (app.screens.MenuIcon) state.progressStyle.getValue(), progress, c, 0, 0);
        }
        n0.u1_2 scope = c.v();
        if (scope != null) {
            // block is wrapped when it is not already an x9.Function2, so ComposeHostLambda
            // receives that type in either case.
            x9.Function2 content = block instanceof x9.Function2 ? (x9.Function2) block : new x9.Function2() {
                public Object l(Object receiver, Object continuation) {
                    return block.invoke(receiver, continuation);
                }
            };
            scope.d = new app.screens.ComposeHostLambda(message, visible, style, progress, content, changed, defaults);
        }
    }

    // The loading host's effect: runs the block with the LoadingState as its receiver (sub).
    static final class LoadingHostEffect extends s9.i_2 implements x9.e_2 {
        final kotlin.jvm.functions.Function2 block;
        final app.screens.LoadingState state;

        LoadingHostEffect(kotlin.jvm.functions.Function2 block, app.screens.LoadingState state) {
            super(2, null);
            this.block = block;
            this.state = state;
        }

        /**
         * t uses this constructor to make a fresh copy bound to each continuation.
         */
        LoadingHostEffect(kotlin.jvm.functions.Function2 block, app.screens.LoadingState state, q9.e_2 continuation) {
            super(2, continuation);
            this.block = block;
            this.state = state;
        }

        @Override
        public final Object l(Object scope, Object continuation) {
            // A fresh instance bound to continuation is started with the unit value.
            return ((LoadingHostEffect) t(scope, (q9.e_2) continuation)).x(m9.k_2.a);
        }

        @Override
        public final q9.e_2 t(Object scope, q9.e_2 continuation) {
            return new LoadingHostEffect(block, state, continuation);
        }

        /**
         * 0 means block has not been started; it is set to 1 before the call, so resuming the same
         * instance never starts block again.
         */
        int label;

        @Override
        public final Object x(Object result) {
            h5.f_2.K1(result);
            if (label == 0) {
                label = 1;
                Object done = block.invoke(state, this);
                // A suspending block passes the suspension marker up; when resumed, label is 1 and
                // x returns the unit value.
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return m9.k_2.a;
        }
    }

    // The settings rows (receiver: the screen's NavEntry). c: a category, its title over its rows.
    public static final void c(app.screens.NavEntry entry, String title, int order, x9.f_2 content, n0.m_2 rawComposer, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) rawComposer;
        composer.V(-1137915428);
        compose.standin.Ui.open(composer, "Column", null);
        // A null title emits no title text, but content is still invoked with the entry as its
        // receiver.
        if (title != null) {
            app.diary.ui.x6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        content.invoke(entry, composer, Integer.valueOf(0));
        compose.standin.Ui.close(composer);
        n0.u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.screens.TitledContent(entry, title, order, content, changed, defaults);
        }
    }

    // m: a row with a title and a summary (both optional texts), clicked to act.
    public static final void m(app.screens.NavEntry entry, String title, String summary, kotlin.jvm.functions.Function2 icon, int order, kotlin.jvm.functions.Function0 onClick, n0.m_2 rawComposer, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) rawComposer;
        composer.V(1505306404);
        row(title, summary, icon, onClick, composer);
        n0.u1_2 scope = composer.v();
        if (scope != null) {
            // m and n both store a NavHostCall, but in n the icon comes second, before title and
            // summary.
            scope.d = new app.screens.NavHostCall(entry, title, summary, icon, order, onClick, changed, defaults);
        }
    }

    // n: as m, with composable title and summary slots.
    public static final void n(app.screens.NavEntry entry, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 summary, int order, kotlin.jvm.functions.Function0 onClick, n0.m_2 rawComposer, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) rawComposer;
        composer.V(-604591126);
        compose.standin.Node row = compose.standin.Ui.open(composer, "Row", null);
        // onClick is set on the Row node itself, not on one of its children.
        row.onClick = onClick;
        compose.standin.Ui.content(icon, composer);
        compose.standin.Ui.content(title, composer);
        compose.standin.Ui.content(summary, composer);
        compose.standin.Ui.close(composer);
        n0.u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.screens.NavHostCall(entry, icon, title, summary, order, onClick, changed, defaults);
        }
    }

    // q: a row with a switch, which reports its new state.
    public static final void q(app.screens.NavEntry entry, String title, String summary, boolean checked, int order, kotlin.jvm.functions.Function1 onCheckedChange, n0.m_2 rawComposer, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) rawComposer;
        composer.V(-1711425396);
        compose.standin.Ui.open(composer, "Row", null);
        // Only the summary is optional here; the title is always passed to x6_2.b.
        app.diary.ui.x6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (summary != null) {
            app.diary.ui.x6_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // The switch gets onCheckedChange directly and is always enabled, the true in the fifth
        // position.
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, null, true, null, null, composer, 0, 0);
        compose.standin.Ui.close(composer);
        n0.u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.screens.MenuItem3(entry, title, summary, checked, order, onCheckedChange, changed, defaults);
        }
    }

    private static void row(String title, String summary, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function0 onClick, n0.q_2 composer) {
        // Icon content is invoked every time; the title and summary texts appear only when
        // non-null.
        compose.standin.Node row = compose.standin.Ui.open(composer, "Row", null);
        row.onClick = onClick;
        compose.standin.Ui.content(icon, composer);
        if (title != null) {
            app.diary.ui.x6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        if (summary != null) {
            app.diary.ui.x6_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        compose.standin.Ui.close(composer);
    }

    // LocalOwnersProvider(entry, saveableStateHolder, content): a NavHost entry's content (the stand-in's
    // entries own no lifecycle or saved state).
    public static void i(g4.i_2 entry, w0.e_2 saveableStateHolder, Object content, n0.m_2 composer, int changed) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(-1579360880);
        // content is composed directly, between the U key and its t(false).
        compose.standin.Ui.content(content, c);
        c.t(false);
    }
}
