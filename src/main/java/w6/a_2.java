/*
 * Serves both as the base class of the activity-result contracts and as a home for static helpers.
 * The Context overload of createIntent casts the context to a.p_2 and hands it to the abstract
 * overload that subclasses implement, so a contract works only when launched from that activity
 * type. l0 forwards to parseResult. The static members wrap single library calls or compose a
 * NavHost node.
 */
package w6;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.j1_2;

/**
 * R8 host: ActivityResultContract (createIntent takes the activity, l0 = parseResult) merged with
 * static helpers of several libraries and of the app.
 */
public abstract class a_2 extends ActivityResultContract<Object, Object> {

    public abstract Intent createIntent(a.p_2 context, Object input);

    @Override
    public final Intent createIntent(Context context, Object input) {
        // A Context of any other type fails this cast before the subclass's createIntent runs.
        return createIntent((a.p_2) context, input);
    }

    public final Object l0(int resultCode, Intent intent) {
        return parseResult(resultCode, intent);
    }

    // PoolingContainer: the view's listener holder (customview-poolingcontainer)
    public static poolingcontainer.ListenerHolder W(View view) {
        return poolingcontainer.ListenerHolder.of(view);
    }

    // Play services' Preconditions.checkNotNull
    public static Object z(Object reference) {
        if (reference == null) {
            // Null fails at once with a fixed message; otherwise the same reference comes back, so
            // the check can sit inside an expression.
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    // ViewTreeViewModelStoreOwner.get
    public static j1_2 N(View view) {
        return j1_2.of(ViewTreeViewModelStoreOwner.get(view));
    }

    /** navigation-compose NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder) (ui). */
    public static void k(g4.z_2 navController, String startDestination, z0.r_2 modifier, z0.e_2 contentAlignment, String route,
                         kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
                         kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
                         kotlin.jvm.functions.Function1 builder, n0.m_2 composer, int changed, int defaults) {
        compose.standin.Navigation.NavHost(navController, startDestination, modifier, builder, composer);
    }

    // Play Billing's log-event factory: a failure event with its reason, operation type and result (sub).
    public static com.google.android.gms.internal.play_billing.c2_2 z0(int reason, int type, com.android.billingclient.api.BillingResult result) {
        // Only the result's responseCode goes into the event; the rest of the BillingResult is
        // left out.
        return new com.google.android.gms.internal.play_billing.c2_2(reason, type, result.responseCode);
    }

    // The value of a Loaded result, or null (the backup screen's progress check).
    public static Object X(Object result) {
        // Forwards to valueOrNull, so the backup screen's check reads a Loaded payload or null.
        return LayoutHelper.valueOrNull(result);
    }

    /** navigation-compose NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit) (ui): a NavHost node at the graph's start. */
    public static void j(g4.z_2 navController, g4.w_2 graph, z0.r_2 modifier, z0.e_2 contentAlignment, kotlin.jvm.functions.Function1 enterTransition,
                         kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
                         n0.m_2 composer, int changed, int defaults) {
        n0.q_2 c = (n0.q_2) composer;
        c.V(-1818191915);
        // The node's text is the graph's startDestination, so the first screen can be read
        // straight off the node.
        compose.standin.Ui.leaf(c, "NavHost", modifier).text = graph.startDestination;
        n0.u1_2 scope = c.v();
        if (scope != null) {
            // The restart lambda carries every argument with kind 0, so the composer can call this
            // NavHost again unchanged.
            scope.d = new app.navigation.ThemeSectionContent(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
                    popExitTransition, changed, defaults, 0);
        }
    }

    /** LayoutCoordinates.boundsInRoot: empty in the stand-in, which lays nothing out (ui). */
    public static e1.d_2 y0(r1.t_2 coordinates) {
        return new e1.d_2(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
