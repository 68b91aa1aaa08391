// Stand-in name: kotlin.jvm.internal.Ref.BooleanRef under an invented name. The real class is final,
// so this is its own holder; jvm.BooleanRef is a subclass.
package y9;

public class BooleanRef extends s_2 {
    public boolean element;

    public String toString() {
        return String.valueOf(element);
    }
}
