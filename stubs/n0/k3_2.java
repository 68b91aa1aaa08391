// Stand-in name: androidx.compose.runtime.StructuralEqualityPolicy as R8 named it; a is the policy
// (structuralEqualityPolicy()): two values are the same when equals says so.
package n0;

public final class k3_2 {
    public static final k3_2 a = new k3_2();

    public final boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
