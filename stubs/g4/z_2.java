// Stand-in name: androidx.navigation.NavHostController as R8 named it; what rememberNavController
// (compose.standin.Navigation.rememberNavController) makes.
package g4;

public class z_2 extends n_2 {
}
