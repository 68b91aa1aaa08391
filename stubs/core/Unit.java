// Stand-in name: kotlin.Unit under an invented name; the one instance is m9.k_2.a.
package core;

public interface Unit {
    Unit INSTANCE = m9.k_2.a;
}
