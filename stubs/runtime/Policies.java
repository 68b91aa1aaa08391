// Stand-in name: structuralEqualityPolicy() under an invented name: DEFAULT is n0.k3_2.a.
package runtime;

public final class Policies {
    public static final n0.k3_2 DEFAULT = n0.k3_2.a;
}
