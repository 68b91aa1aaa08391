// Stand-in: navigation-compose's rememberNavController and NavHost (w6.a_2.k hands on here). The
// NavHost node shows the current destination (value = route) and composes only its content;
// navigating (g4.n_2.i) changes the destination and the tree with it. No animation.
package compose.standin;

public final class Navigation {
    private Navigation() {
    }

    public static final class Scope implements u.n_2 {
        static final Scope INSTANCE = new Scope();
    }

    /**
     * Kept with plain remember, so the back stack is lost on saved-state restore, unlike
     * navigation-compose, which keeps it with rememberSaveable.
     */
    public static g4.z_2 rememberNavController(n0.m_2 composer) {
        n0.q_2 c = (n0.q_2) composer;
        c.U(-312215566);
        Object controller = c.K();
        if (controller == n0.l_2.l) {
            controller = new g4.z_2();
            c.f0(controller);
        }
        c.t(false);
        return (g4.z_2) controller;
    }

    public static void NavHost(g4.n_2 navController, String startDestination, Object modifier, kotlin.jvm.functions.Function1 builder,
                               n0.m_2 composer) {
        n0.q_2 c = (n0.q_2) composer;
        app.navigation.NavRegistry graph = new app.navigation.NavRegistry();
        // The graph is rebuilt on every pass, and no back press is handled, whereas NavHost
        // remembers its graph and handles the system back.
        builder.invoke(graph);
        if (navController.g.isEmpty()) {
            navController.g.addLast(new g4.i_2(new g4.u_2(startDestination), null));
            navController.current.setValue(navController.g.last());
        }
        g4.i_2 entry = navController.currentEntry();
        Node node = Ui.open(c, "NavHost", modifier);
        node.value = entry.m.s;
        node.text = entry.m.s;
        Object content = graph.routes.get(entry.m.s);
        entry.m.content = content;
        c.Q(entry.m.s, 1234, null, 0);
        if (content != null) {
            ((kotlin.jvm.functions.Function4) content).invoke(Scope.INSTANCE, entry, c, Integer.valueOf(0));
        }
        c.t(false);
        Ui.close(c);
    }
}
