// Stand-in name: kotlin.jvm.internal.Ref.ObjectRef as R8 named it. The real class is final, so this
// is its own holder; y9.ValueRef, jvm.ValueRef and util.ObjectRef are subclasses of it.
package y9;

public class w_2 {
    public Object element;

    public String toString() {
        return String.valueOf(element);
    }
}
