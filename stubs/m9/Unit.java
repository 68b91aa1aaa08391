// Stand-in name: kotlin.Unit under an invented name; the one instance is m9.k_2.a.
package m9;

public interface Unit {
    Unit INSTANCE = k_2.a;
    k_2 a = k_2.a;
}
