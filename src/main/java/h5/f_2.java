/*
 * Static helpers grouped together: thin pass-throughs to Kotlin collection and result functions,
 * composition helpers that keep values the composer remembers, a coroutine scope builder, a
 * preference write, and a nested dropdown menu. The menu functions j, k, m, n and p all pass a
 * PathNodePair down: p creates the node list and the chosen-path state once, groups extend the
 * path for their content, and groups and items both register through a DisposableEffect. j and m
 * only turn a resource title into a String and delegate to k and n.
 */
package h5;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * R8 host that mixes kotlin-stdlib members (handed on to it) with others.
 */
public class f_2 {
    // Icon cache of the toolbar (Filled.FormatPaint)
    public static j1.e_2 i;

    // Icon cache of the editor (Filled.Done)
    public static j1.e_2 f;

    // Icon cache of the contact item (Filled.Phone)
    public static j1.e_2 _phone;

    // CollectionsKt.getLastIndex
    public static int E0(List list) {
        // Returns size minus one, so an empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    // ResultKt.throwOnFailure
    public static void K1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        // Same check under a readable name: a failed Result value has its exception rethrown, any
        // other value returns normally.
        K1(result);
    }

    // ListBuilder.build: the finished list is read-only
    public static List S(List builder) {
        // A view rather than a copy: later changes to builder still show through, while writes
        // through the returned list throw UnsupportedOperationException.
        return Collections.unmodifiableList(builder);
    }

    // listOf(element)
    public static List a1(Object element) {
        // The list always has size one and rejects every change.
        return Collections.singletonList(element);
    }

    // listOf(elements)
    public static List b1(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // Compose runtime members: hand on to the stand-in in stubs/ (n0, v0).
    /** mutableStateOf(value, policy) */
    public static n0.k1_2 g1(Object value, Object policy) {
        // A new state object on every call; keeping it across passes is left to the caller, as p
        // does by storing it with f0.
        return new n0.k1_2(value, policy);
    }

    /** composableLambda(composer, key, block): remembered in a group keyed by key. */
    public static v0.c_2 e0(n0.m_2 composer, int key, Object block) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(key);
        Object v = c.K();
        v0.c_2 lambda;
        // When K() gives back the n0.l_2.l marker, a new lambda is built and handed to f0; any
        // other value is taken as the lambda stored on an earlier pass and only gets the new
        // block, so callers keep the same instance across passes.
        if (v == n0.l_2.l) {
            lambda = new v0.c_2(key, block, true);
            c.f0(lambda);
        } else {
            lambda = (v0.c_2) v;
            lambda.update(block);
        }
        c.t(false);
        return lambda;
    }

    /** Updater.set(composer, value, setter) */
    public static void z1(n0.m_2 composer, Object value, Object setter) {
        n0.q_2 c = (n0.q_2) composer;
        // Writes when c.O is set or the value K() gives back differs from value under
        // Objects.equals, which handles null; an equal value skips both f0 and apply, so the
        // setter runs only on a change.
        if (c.O || !java.util.Objects.equals(c.K(), value)) {
            c.f0(value);
            c.apply(value, setter);
        }
    }

    // kotlinx.coroutines CoroutineScope(context): a Job is added when the context has none
    public static ta.ContextScope g(kotlin.coroutines.CoroutineContext context) {
        // A context that already holds a Job is used as it is; otherwise a new JobImpl(null) is
        // added, so the returned scope's context always contains a Job.
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(new oa.JobImpl(null));
        }
        return new ta.ContextScope(context);
    }

    /** The colour of a selected toolbar item: the scheme's secondaryContainer (ui). */
    public static long M0(app.diary.ui.m1_2 colorScheme, n0.m_2 composer) {
        return colorScheme.h;
    }

    // Marks the purchase confirmed (only the purchase listeners call it): has_subscription = true (sub).
    public static void Q0(android.content.Context context) {
        // apply() queues the disk write, so the value is visible to reads in this process at once
        // while the file may still be written later.
        androidx.lifecycle.v0_2.F(context).edit().putBoolean("com.daltalin.vault.key.has_subscription", true).apply();
    }

    // The bidi paragraph (line) that holds index (SelectionKt; the text engine's paragraphAt).
    public static app.text.BidiParagraph A0(app.text.SpanEditor text, int index) {
        return app.bidi.CollectionsHelper.paragraphAt(text, index);
    }

    // index is a TextIndex value (the caret's offset with its affinity), as SelectionKt passes it.
    public static app.text.BidiParagraph B0(app.text.SpanEditor text, int index) {
        return widget.CollectionsHelper.bidiAt(text, index);
    }

    // The nested dropdown menu's DSL: a group (j by string resource, k by text) registers itself
    // in its parent's node list while composed and gives its content the path below it; an item
    // (m by string resource, n by text) registers itself; p is the menu, showing the entries of the
    // path chosen last (the top level at first).
    public static void j(app.screens.PathNodePair node, int title, x9.Function2 leadingIcon, int order, x9.Function3 content, n0.Composer composer, int changed, int defaults) {
        // j only turns title into a String and delegates to k, passing changed as 0 and defaults
        // unchanged, so the defaults bits keep their meaning.
        composer.V(-1793349562);
        k(node, o1.s_2.w(title, composer), leadingIcon, order, content, composer, 0, defaults);
        // If v() gives a scope, its d receives a ListHeaderLambda holding every argument,
        // including the int title rather than the resolved String.
        n0.u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.screens.ListHeaderLambda(node, title, leadingIcon, order, content, changed, defaults);
        }
    }

    public static void k(app.screens.PathNodePair node, String title, x9.Function2 leadingIcon, int order, x9.Function3 content, n0.Composer composer, int changed, int defaults) {
        composer.V(1415429066);
        // Bit 4 of defaults drops leadingIcon and bit 8 forces order 0; e.g. defaults 12 gives a
        // group with no icon at order 0. The group records its parent's path, not the extended
        // one.
        app.screens.MenuGroup group = new app.screens.MenuGroup(title, (defaults & 4) != 0 ? null : leadingIcon, node.path, (defaults & 8) != 0 ? 0 : order);
        // The effect is keyed on this group object; EffectCallbacks receives the group, kind 0 and
        // the node whose list the group joins.
        n0.s_2.DisposableEffect(group, new app.screens.EffectCallbacks(group, 0, node), composer);
        // Children get a path extended by node.path.b(title) but the very same node list, so every
        // entry, however deep, lands in the one list that p created.
        content.invoke(new app.screens.PathNodePair(node.path.b(title), node.nodes), composer, Integer.valueOf(0));
        n0.u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.screens.ListItemLambda(node, title, leadingIcon, order, content, changed, defaults);
        }
    }

    public static void m(app.screens.PathNodePair node, int title, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, int order,
                         boolean enabled, x9.a_2 onClick, n0.m_2 rawComposer, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) rawComposer;
        composer.V(-1117224314);
        // Like j, this passes changed as 0 and defaults unchanged; the resolved String goes to n,
        // while the scope below keeps the int title.
        n(node, o1.s_2.w(title, composer), leadingIcon, trailingIcon, order, enabled, onClick, composer, 0, defaults);
        n0.u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.screens.PreviewContent(node, title, leadingIcon, trailingIcon, order, enabled, onClick, changed, defaults);
        }
    }

    public static void n(app.screens.PathNodePair node, String title, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, int order,
                         boolean enabled, x9.a_2 onClick, n0.m_2 rawComposer, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) rawComposer;
        composer.V(-1562871130);
        // Bits of defaults: 4 drops leadingIcon, 8 drops trailingIcon, 16 forces order 0, 32
        // forces enabled to true; e.g. defaults 36 with enabled false gives an enabled item with
        // no leading icon.
        app.screens.MenuItem2 item = new app.screens.MenuItem2(title, (defaults & 4) != 0 ? null : (x9.Function2) leadingIcon, (defaults & 8) != 0 ? null : (x9.Function2) trailingIcon,
                (defaults & 32) != 0 || enabled, (x9.Function0) onClick, node.path, (defaults & 16) != 0 ? 0 : order);
        // Items register the same way groups do but run no content, so an item never extends the
        // path.
        n0.s_2.DisposableEffect(item, new app.screens.EffectCallbacks(item, 0, node), composer);
        n0.u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.screens.ScreenContent(node, title, leadingIcon, trailingIcon, order, enabled, onClick, changed, defaults);
        }
    }

    public static void p(boolean expanded, x9.a_2 onDismiss, z0.r_2 modifier, x9.f_2 content, n0.m_2 rawComposer, int changed, int defaults) {
        n0.q_2 composer = (n0.q_2) rawComposer;
        composer.V(-307471102);
        // Two values are read and stored in a fixed order, node list first, then path state; each
        // K() result pairs with the f0 store made at the same position on the first pass.
        Object nodes = composer.K();
        if (nodes == n0.l_2.l) {
            nodes = new x0.v_2();
            composer.f0(nodes);
        }
        Object path = composer.K();
        if (path == n0.l_2.l) {
            // The chosen path starts as null, held in a state built by g1 with policy n0.k3_2.a.
            path = g1(null, n0.k3_2.a);
            composer.f0(path);
        }
        // Collapsing resets the chosen path to null, so the next opening starts again from the top
        // level.
        if (!expanded) {
            ((n0.k1_2) path).setValue(null);
        }
        // Content runs on every pass, even while collapsed, with an empty path and the shared node
        // list, so entries stay registered while the menu is closed.
        content.invoke(new app.screens.PathNodePair(ia.PersistentVector.EMPTY, (x0.v_2) nodes), composer, Integer.valueOf(0));
        // DropdownMenuContent draws the entries from nodes and path; bit 4 of defaults passes a
        // null modifier, and 0.0f, null, 0 and 24 are fixed arguments.
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(expanded, onDismiss, (defaults & 4) != 0 ? null : modifier, 0.0f, null,
                new app.dispatch.DropdownMenuContent(expanded, nodes, path, onDismiss, 1), composer, 0, 24);
        n0.u1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.screens.ToggleContent(expanded, onDismiss, modifier, content, changed, defaults);
        }
    }

    // Size(width, height), packed as an Offset is (ui)
    public static long t(float width, float height) {
        // Packs width and height into one long through shared.Points.of, the same packing that
        // oa.a0_2.f uses for offsets.
        return shared.Points.of(width, height);
    }
}
