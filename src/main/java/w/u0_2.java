/*
 * Sets up navigate options: when popUp is true and route is not null, it adds a pop back to route
 * with its builder flag set to true; otherwise the options are left as they are.
 */
package w;

/**
 * R8-merged lambda; kind 4 is ScreenNavigator2's navigate options: with popUp set, the screen left
 * behind (route) is popped, inclusive, so back skips it.
 */
public final class u0_2 extends y9.k_2 implements x9.c_2 {
    public final int kind;
    public final String route;
    public final boolean popUp;

    public u0_2(int kind, String route, boolean popUp) {
        super(1);
        this.kind = kind;
        this.route = route;
        this.popUp = popUp;
    }

    @Override // x9.c_2
    public final Object s(Object obj) {
        g4.d0_2 options = (g4.d0_2) obj;
        y9.j_2.j(options, "$this$navigate");
        String route = this.route;
        // A null route skips the pop even when popUp is set, so the previous screen stays on the
        // back stack.
        if (this.popUp && route != null) {
            options.a(route, (kotlin.jvm.functions.Function1) builder -> {
                ((g4.PopUpToBuilder) builder).a = true;
                return m9.k_2.a;
            });
        }
        return m9.k_2.a;
    }
}
