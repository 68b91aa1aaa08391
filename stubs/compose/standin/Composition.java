// Stand-in: the composition and recomposer of the Compose stand-in (no Compose class under this
// name). Runs the content with a composer over the slot table, records the states read, and
// recomposes from the root on the main looper when one of them is written (from any thread).
// Remembered values (effects) are told after each pass; the node tree hangs from root.
package compose.standin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class Composition {
    private static final CopyOnWriteArrayList<Composition> live = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Composition> composing = new ThreadLocal<>();
    private static final Map<Activity, Composition> byActivity = new WeakHashMap<>();

    public final Node root = new Node("Root");
    public final n0.q_2 composer;
    public final HashMap<Object, Object> rootLocals = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int passes;
    private final n0.q_2.Group rootGroup = new n0.q_2.Group(0, null);
    private Object content;
    private Set<Object> reads = ConcurrentHashMap.newKeySet();
    private Set<Object> newReads;
    private volatile boolean dirty;
    private volatile boolean scheduled;
    private volatile boolean disposed;
    private boolean first = true;
    private final ArrayList<Remembered> toRemember = new ArrayList<>();
    private final ArrayList<Remembered> toForget = new ArrayList<>();
    private CoroutineScope scope;

    public Composition() {
        this.composer = new runtime.Composer(this);
        live.add(this);
    }

    /** setContent: composes content (a composable Function2 of composer and changed) now. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public void compose() {
        if (this.disposed || this.content == null) return;
        if (composing.get() == this) {
            invalidate();
            return;
        }
        Composition outer = composing.get();
        composing.set(this);
        this.dirty = false;
        this.newReads = ConcurrentHashMap.newKeySet();
        boolean ok = false;
        try {
            this.composer.beginRoot(this.rootGroup, this.root, this.rootLocals, this.first);
            ((kotlin.jvm.functions.Function2) this.content).invoke(this.composer, Integer.valueOf(0));
            this.composer.endRoot();
            ok = true;
        } finally {
            composing.set(outer);
            this.reads = this.newReads;
            this.first = false;
            this.passes++;
            if (ok) dispatchRemembered();
        }
    }

    private void dispatchRemembered() {
        ArrayList<Remembered> forget = new ArrayList<>(this.toForget);
        ArrayList<Remembered> remember = new ArrayList<>(this.toRemember);
        this.toForget.clear();
        this.toRemember.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        for (Remembered r : remember) r.onRemembered();
    }

    /** Marks the composition for a new pass, posted to the main looper. */
    public void invalidate() {
        this.dirty = true;
        if (this.scheduled || this.disposed) return;
        this.scheduled = true;
        // Posts a plain main-looper message, whereas the Compose recomposer on Android waits for
        // the next Choreographer frame before it recomposes.
        this.handler.post(() -> {
            this.scheduled = false;
            if (this.dirty) compose();
        });
    }

    public void dispose() {
        if (this.disposed) return;
        this.disposed = true;
        live.remove(this);
        forgetGroup(this.rootGroup);
        dispatchRemembered();
        if (this.scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }

    // ---- states ----

    public static void read(Object state) {
        Composition c = composing.get();
        if (c != null && c.newReads != null) c.newReads.add(state);
    }

    public static void written(Object state) {
        for (Composition c : live) {
            Set<Object> now = c.newReads;
            if (c.reads.contains(state) || (composing.get() == c && now != null && now.contains(state))) c.invalidate();
        }
    }

    // ---- remembered values ----

    public void remember(Remembered value) {
        this.toRemember.add(value);
    }

    public void forget(Object value) {
        if (value instanceof Remembered) {
            if (!this.toRemember.remove(value)) this.toForget.add((Remembered) value);
        }
    }

    public void forgetGroup(n0.q_2.Group group) {
        for (Object v : group.slots) forget(v);
        for (n0.q_2.Group g : group.children) forgetGroup(g);
    }

    /** The scope of LaunchedEffect and rememberCoroutineScope: the main looper, cancelled on dispose. */
    public CoroutineScope scope() {
        if (this.scope == null) {
            kotlinx.coroutines.CoroutineDispatcher main = kotlinx.coroutines.ExecutorsKt.from(this.handler::post);
            this.scope = new ta.ContextScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(main)); // under the app's scope names
        }
        return this.scope;
    }

    // ---- hosts ----

    /** The locals that Compose for Android provides at its root, for a context and its view. */
    public void provideAndroidLocals(Context context, View view) {
        this.rootLocals.put(u1.a1_2.b, context);
        this.rootLocals.put(u1.a1_2.a, context.getResources().getConfiguration());
        this.rootLocals.put(u1.a1_2.f, view);
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            this.rootLocals.put(u1.a1_2.g, context);
        }
    }

    /** ComponentActivity.setContent: one composition per activity, in a FrameLayout content view. */
    public static Composition setContent(Activity activity, Object content) {
        Composition c;
        synchronized (byActivity) {
            c = byActivity.get(activity);
        }
        if (c == null) {
            c = new Composition();
            FrameLayout view = new FrameLayout(activity);
            activity.setContentView(view);
            View decor = activity.getWindow().getDecorView();
            // The view-tree owners that ComponentActivity.setContent puts on the decor view.
            if (activity instanceof androidx.lifecycle.LifecycleOwner) {
                // Each owner is set here even when the decor view already has one, whereas
                // ComponentActivity.setContent sets each owner only when the decor view has none
                // yet.
                androidx.lifecycle.ViewTreeLifecycleOwner.set(decor, (androidx.lifecycle.LifecycleOwner) activity);
            }
            if (activity instanceof androidx.lifecycle.ViewModelStoreOwner) {
                androidx.lifecycle.ViewTreeViewModelStoreOwner.set(decor, (androidx.lifecycle.ViewModelStoreOwner) activity);
            }
            if (activity instanceof androidx.savedstate.SavedStateRegistryOwner) {
                androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(decor, (androidx.savedstate.SavedStateRegistryOwner) activity);
            }
            c.root.view = view;
            c.provideAndroidLocals(activity, view);
            if (activity instanceof androidx.lifecycle.LifecycleOwner) {
                Composition made = c;
                ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                        made.dispose();
                        synchronized (byActivity) {
                            byActivity.remove(activity);
                        }
                    }
                });
            }
            synchronized (byActivity) {
                byActivity.put(activity, c);
            }
        }
        c.setContent(content);
        return c;
    }

    /** The composition that setContent made for an activity, or null. */
    public static Composition of(Activity activity) {
        synchronized (byActivity) {
            return byActivity.get(activity);
        }
    }

    /** The composition running on this thread now, or null. */
    public static Composition current() {
        return composing.get();
    }
}
