// Stand-in name: kotlin.jvm.internal.Ref.IntRef as R8 named it. The real class is final, so this is
// its own holder.
package y9;

public class u_2 {
    public int element;

    public String toString() {
        return String.valueOf(element);
    }
}
