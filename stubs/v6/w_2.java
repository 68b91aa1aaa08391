// Stand-in name: Material icon getters that R8 merged into v6.w_2 (a billing-library interface):
// A is Icons.AutoMirrored.Filled.ArrowBack, F the subscription title's icon (Filled.Star, a guess).
package v6;

public interface w_2 {
    static j1.e_2 A() {
        return new j1.e_2("AutoMirrored.Filled.ArrowBack", new java.util.ArrayList<>());
    }

    static j1.e_2 F() {
        return new j1.e_2("Filled.Star", new java.util.ArrayList<>());
    }
}
