/*
 * Static helpers shared by the screens: a coroutine launcher, packing of sp text sizes into longs,
 * preferences read inside a composition and kept as state, small composables that record nodes
 * through compose.standin.Ui, an identity map from texts to their engines, and a bitmap's byte
 * size. The preference helpers all go through rememberState and rememberListener. Those two keep
 * the first object built and reuse it on later passes, which keeps each state updated by its
 * listener while composed.
 */
package y4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import oa.StandaloneCoroutine;

/**
 * R8 host: kotlinx.coroutines' launch merged with other members.
 */
public class a0_2 {
    // Icon cache of the more-apps item (Filled.Apps)
    public static j1.e_2 _apps;

    // Icons.Filled.Settings: NavIcons' default icon, the trailing icon of a sub-menu's group (ui).
    public static j1.e_2 F0() {
        // Builds a fresh j1.e_2 with an empty list on each call; nothing is cached.
        return new j1.e_2("Filled.Settings", new java.util.ArrayList<>());
    }

    // roundToInt (kotlin.math)
    public static int B1(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // launch$default: start is the CoroutineStart ordinal; mask bit 1 leaves out the context, bit 2 the start.
    // As BuildersKt.launch, but the job is an oa.StandaloneCoroutine (callers start it at once, never LAZY).
    public static StandaloneCoroutine c1(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Example: mask 3 uses an empty context and ordinal 0, CoroutineStart.DEFAULT; a start
        // outside the enum's range throws ArrayIndexOutOfBoundsException.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = 0;
        }
        CoroutineStart coroutineStart = CoroutineStart.values()[start];
        // As in launch, the coroutine is created active unless the start is LAZY, and it is then
        // started with itself as the receiver.
        StandaloneCoroutine coroutine = new StandaloneCoroutine(CoroutineContextKt.newCoroutineContext(scope, context), coroutineStart != CoroutineStart.LAZY);
        coroutine.start(coroutineStart, coroutine, block);
        return coroutine;
    }

    // androidx.core MathUtils.clamp
    public static int U(int value, int min, int max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }

    /** Int.sp: a TextUnit (type sp in the high 32 bits, the value's float bits in the low) (ui). */
    public static long M0(int value) {
        // Example: 10 has float bits 0x41200000, giving 0x141200000; the mask keeps a negative
        // float's sign bit from filling the high word.
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** A size in dp as sp for text (ui). */
    public static long L1(float value, n0.m_2 composer) {
        // Uses the same packing as M0 but on the float as given, so L1(16f, c) equals M0(16); the
        // composer is not read.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // collectAsState(stateFlow) (Compose runtime): hands on to the stand-in in stubs/
    public static n0.k1_2 i1(kotlinx.coroutines.flow.StateFlow flow, n0.m_2 composer) {
        return compose.standin.States.collectAsState(flow, composer);
    }

    // observeAsState(liveData) (runtime-livedata): hands on to the stand-in (sub).
    public static n0.k1_2 i1(androidx.lifecycle.LiveData liveData, n0.m_2 composer) {
        return compose.standin.States.observeAsState(liveData, composer);
    }

    // The paywall's error: the message, then a retry button running onRetry (sub; mask bit 2 leaves out the modifier).
    public static void i(String message, z0.r_2 modifier, x9.a_2 onRetry, n0.m_2 composer, int changed, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(1460373540);
        // Bit 2 of defaults drops the modifier; each Ui.open needs its Ui.close, while Text and
        // Icon are leaves that need none.
        compose.standin.Ui.open(c, "Column", (defaults & 2) != 0 ? null : modifier);
        compose.standin.Ui.leaf(c, "Text", null).text = message;
        compose.standin.Node button = compose.standin.Ui.open(c, "IconButton", null);
        button.onClick = onRetry;
        compose.standin.Node icon = compose.standin.Ui.leaf(c, "Icon", null);
        icon.icon = "Filled.Refresh";
        // The first close ends the IconButton and the second ends the Column, so the refresh icon
        // sits inside the button.
        compose.standin.Ui.close(c);
        compose.standin.Ui.close(c);
        c.t(false);
    }

    // A top-bar icon button whose tooltip (material3 PlainTooltip) is its description; mask bit 4 leaves out the modifier.
    public static void d(j1.e_2 icon, String description, z0.r_2 modifier, Object tooltipState, Object colors, kotlin.jvm.functions.Function0 onClick, n0.m_2 composer, int changed, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(-1093641530);
        // Bit 4 of defaults drops the modifier; the description goes both on the button and to the
        // icon drawn inside it.
        compose.standin.Node button = compose.standin.Ui.open(c, "IconButton", (defaults & 4) != 0 ? null : modifier);
        button.onClick = onClick;
        button.description = description;
        app.diary.ui.v2_2.b(icon, description, null, 0L, c, 0, 12);
        compose.standin.Ui.close(c);
        c.t(false);
    }

    // A short toast of a string resource (app.util.IoUtils.showToast).
    public static void Q1(android.content.Context context, int resId) {
        app.util.IoUtils.showToast(context, resId);
    }

    // currentPreferences and rememberStringPreference under their R8 names (SubscribeButtonContent)
    public static android.content.SharedPreferences I0(n0.m_2 composer) {
        return currentPreferences(composer);
    }

    public static n0.k1_2 k1(android.content.SharedPreferences prefs, String key, n0.m_2 composer, int changed) {
        return rememberStringPreference(prefs, key, composer, changed);
    }

    // The default preferences of the composition's context (remembered).
    public static android.content.SharedPreferences currentPreferences(n0.m_2 composer) {
        n0.q_2 c = (n0.q_2) composer;
        // The context is read before the group opens; when c.K() returns the n0.l_2.l marker the
        // preferences are fetched and handed to c.f0, and otherwise the object c.K() returned is
        // reused.
        android.content.Context context = (android.content.Context) c.m(u1.a1_2.b);
        c.U(-1890256254);
        Object prefs = c.K();
        if (prefs == n0.l_2.l) {
            prefs = androidx.lifecycle.v0_2.F(context);
            c.f0(prefs);
        }
        c.t(false);
        return (android.content.SharedPreferences) prefs;
    }

    // A preference as a state: read once, then kept current by the listener while composed.
    public static n0.k1_2 rememberBooleanPreference(android.content.SharedPreferences prefs, String key, boolean defaultValue, n0.m_2 composer) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(-1226839123);
        // getBoolean runs on every pass, but rememberState uses its result only when it first
        // creates the state.
        n0.k1_2 state = rememberState(Boolean.valueOf(prefs.getBoolean(key, defaultValue)), c);
        // A new listener is built on each pass, yet rememberListener keeps only the first one.
        rememberListener(prefs, new app.screens.BooleanPrefListener(key, state, prefs, key, defaultValue), c);
        c.t(false);
        return state;
    }

    public static n0.k1_2 rememberStringPreference(android.content.SharedPreferences prefs, String key, n0.m_2 composer, int changed) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(1153474915);
        // A missing key leaves the state holding null.
        n0.k1_2 state = rememberState(prefs.getString(key, null), c);
        rememberListener(prefs, new app.screens.StringPrefListener(key, state, prefs, key), c);
        c.t(false);
        return state;
    }

    // The text size preference (com.daltalin.journal.pref.text_size, default 10).
    public static n0.k1_2 rememberTextSizePreference(android.content.SharedPreferences prefs, n0.m_2 composer) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(-370346105);
        // A missing key gives 10.
        n0.k1_2 state = rememberState(Integer.valueOf(prefs.getInt("com.daltalin.journal.pref.text_size", 10)), c);
        rememberListener(prefs, new app.screens.IntPrefListener(state, prefs), c);
        c.t(false);
        return state;
    }

    /**
     * Creates the state through h5.f_2.g1 only when c.K() returns the n0.l_2.l marker; later
     * passes get the stored state back and ignore initial.
     */
    private static n0.k1_2 rememberState(Object initial, n0.q_2 c) {
        Object state = c.K();
        if (state == n0.l_2.l) {
            state = h5.f_2.g1(initial, n0.k3_2.a);
            c.f0(state);
        }
        return (n0.k1_2) state;
    }

    private static void rememberListener(android.content.SharedPreferences prefs, Object listener, n0.q_2 c) {
        Object remembered = c.K();
        if (remembered == n0.l_2.l) {
            remembered = listener;
            c.f0(remembered);
        }
        // The remembered listener, not the one just passed in, goes to the effect together with
        // prefs, so the same object is handed over on every pass.
        n0.s_2.DisposableEffect(prefs, new app.screens.EffectCallbacks(prefs, 1, remembered), c);
    }

    // kotlin.jvm.internal.ArrayIteratorKt.iterator(array)
    public static s.b0_2 b1(Object[] array) {
        // Returns a new ArrayIterator on each call.
        return new arrays.ArrayIterator(array);
    }

    // A back icon button running onClick (guess: SectionContent index 2 has no caller in the tree).
    public static void F(kotlin.jvm.functions.Function0 onClick, n0.m_2 composer, int changed) {
        // defaults 30 has bit 4 set, so i_2.d forces enabled to true; the modifier passed is null
        // and the content is IconComposables.buttonIcon.
        y9.i_2.d(onClick, null, false, null, null, app.icons.IconComposables.buttonIcon, composer, 196608, 30);
    }

    // The rendering engine each text is attached to (LayoutAliases.kt's attachedEngine keeps it
    // here), as the caller's type.
    public static final java.util.Map<Object, Object> engines = new java.util.IdentityHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> T B0(Object text) {
        synchronized (engines) {
            // The cast is unchecked, so a wrong T fails where the caller uses it, not here; an
            // unknown text gives null.
            return (T) engines.get(text);
        }
    }

    // coil's Bitmap.allocationByteCountCompat: the bytes a bitmap takes (a memory cache's size unit).
    public static int p0(android.graphics.Bitmap bitmap) {
        // A recycled bitmap throws instead of reporting a size.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap);
        }
        return bitmap.getAllocationByteCount();
    }
}
