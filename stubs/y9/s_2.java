// Stand-in name: kotlin.jvm.internal.Ref.BooleanRef as R8 named it (element is l). The real class is
// final, so this is its own holder.
package y9;

public class s_2 {
    public boolean l;

    public String toString() {
        return String.valueOf(l);
    }
}
