// Stand-in name: androidx.navigation.NavDestination as R8 named it (s is the route).
package g4;

public class u_2 {
    public final String s;
    // the destination's content (composable(route) { ... }), set by the NavHost that shows it
    public Object content;

    public u_2(String route) {
        this.s = route;
    }

    public String toString() {
        return "NavDestination(" + this.s + ")";
    }
}
