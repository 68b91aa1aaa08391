// Stand-in name: kotlin.Unit as R8 named it (m9.k_2.a). kotlin.Unit is final, so this is its own
// singleton; m9.Unit and core.Unit reach it as interfaces it implements.
package m9;

public final class k_2 implements Unit, core.Unit {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    public String toString() {
        return "kotlin.Unit";
    }
}
