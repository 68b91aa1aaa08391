// Stand-in name: Material icon getters that R8 merged into v6.w_2 (a library class):
// A is Icons.AutoMirrored.Filled.ArrowBack, F the subscription title's icon (Filled.Star, a guess);
// _error caches the error icon that app.screens.NavIcons builds.
package v6;

public abstract class w_2 {
    public static j1.e_2 _error;

    public static j1.e_2 A() {
        return new j1.e_2("AutoMirrored.Filled.ArrowBack", new java.util.ArrayList<>());
    }

    public static j1.e_2 F() {
        return new j1.e_2("Filled.Star", new java.util.ArrayList<>());
    }
}
