// Stand-in name: androidx.navigation.NavController as R8 named it: g is the back stack (entries,
// top last), q the destination listeners, i navigate(route, optionsBuilder). The top entry is
// also kept in a state object, so that a NavHost showing it recomposes when navigation changes it.
// Listeners that are kotlin Function1 get the new destination.
package g4;

import java.util.concurrent.CopyOnWriteArrayList;

public class n_2 {
    public final n9.m_2 g = new n9.m_2();
    public final CopyOnWriteArrayList<Object> q = new CopyOnWriteArrayList<>();
    public final n0.k1_2 current = new n0.k1_2(null, n0.k3_2.a);

    /** The top entry, read as a state (NavHost recomposes on change). */
    public final i_2 currentEntry() {
        return (i_2) this.current.getValue();
    }

    /** navigate(route, builder) */
    public final void i(String route, kotlin.jvm.functions.Function1 builder) {
        d0_2 options = new d0_2();
        if (builder != null) {
            builder.invoke(options);
        }
        // When the popUpTo route is not on the back stack, this loop empties the whole stack,
        // while Jetpack Navigation pops nothing in that case.
        if (options.popUpTo != null) {
            while (!this.g.isEmpty()) {
                i_2 top = (i_2) this.g.last();
                if (top.m.s.equals(options.popUpTo)) {
                    if (options.inclusive) {
                        this.g.removeLast();
                    }
                    break;
                }
                this.g.removeLast();
            }
        }
        if (options.launchSingleTop && !this.g.isEmpty() && ((i_2) this.g.last()).m.s.equals(route)) {
            return;
        }
        // Any route is accepted and gets a fresh destination with no arguments, while Jetpack
        // Navigation throws IllegalArgumentException for a route that its graph lacks.
        this.g.addLast(new i_2(new u_2(route), null));
        changed();
    }

    /** popBackStack(): false when only the start entry is left. */
    public final boolean popBackStack() {
        if (this.g.size() <= 1) {
            return false;
        }
        this.g.removeLast();
        changed();
        return true;
    }

    final void changed() {
        i_2 top = this.g.isEmpty() ? null : (i_2) this.g.last();
        this.current.setValue(top);
        if (top != null) {
            for (Object listener : this.q) {
                if (listener instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) listener).invoke(top.m);
                }
            }
        }
    }

    /** popBackStack() as R8 named it (sub: NavigatorImpl.queue.j()). */
    public final boolean j() {
        return popBackStack();
    }

    // (settings) NavController's saved-state fields, as navigation's own state restore sets them
    // (app.navigation.SettingsAction kind 0, through util.AppUtils.createNavController).
    public android.content.Context context;
    public android.os.Bundle navigatorStateToRestore;
    public android.os.Parcelable[] backStackToRestore;
    public final java.util.Map<String, kotlin.collections.ArrayDeque<androidx.navigation.NavBackStackEntryState>> backStackStates = new java.util.LinkedHashMap<>();
    public final java.util.Map<Integer, String> backStackMap = new java.util.LinkedHashMap<>();
    public boolean deepLinkHandled;
}
