// Stand-in name: androidx.navigation.NavBackStackEntry as R8 named it (m is the destination, d the
// arguments).
package g4;

public class i_2 {
    public final u_2 m;
    public final android.os.Bundle arguments;
    // its id (NavBackStackEntry.id), the key of its saved state
    public final String q = java.util.UUID.randomUUID().toString();

    public i_2(u_2 destination, android.os.Bundle arguments) {
        this.m = destination;
        this.arguments = arguments;
    }

    public final android.os.Bundle d() {
        return this.arguments;
    }

    public String toString() {
        return "NavBackStackEntry(" + this.m.s + ")";
    }
}
