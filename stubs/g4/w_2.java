// Stand-in name: androidx.navigation.NavGraph as R8 named it: its start route.
package g4;

public class w_2 extends u_2 {
    public final String startDestination;

    public w_2(String route, String startDestination) {
        super(route);
        this.startDestination = startDestination;
    }
}
