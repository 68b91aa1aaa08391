// Stand-in name: R8's helpers for an enum it turned into an int (its ordinal plus one, 0 for null):
// c = equals, e = hashCode.
package v;

public final class k_2 {
    public static boolean c(int a, int b) {
        return a == b;
    }

    public static int e(int value) {
        return value;
    }
}
