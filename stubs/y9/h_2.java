// Stand-in name: kotlin.jvm.internal.FunctionReferenceImpl as R8 named it. The real class implements a
// raw FunctionBase, which javac refuses beside the x9 interfaces, so this is a Lambda carrying the
// reference's owner, name and signature, equal as the real reference is.
package y9;

import kotlin.jvm.internal.CallableReference;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> implements fa.c_2 {
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof h_2)) {
            return false;
        }
        h_2 other = (h_2) obj;
        return Intrinsics.areEqual(receiver, other.receiver) && Intrinsics.areEqual(owner, other.owner) && name.equals(other.name) && signature.equals(other.signature) && flags == other.flags && getArity() == other.getArity();
    }

    public int hashCode() {
        return ((owner != null ? owner.hashCode() * 31 : 0) + name.hashCode()) * 31 + signature.hashCode();
    }

    /**
     * Gives only "function " and the name; kotlin-stdlib's FunctionReference adds a note when
     * reflection is absent and names constructors differently.
     */
    public String toString() {
        return "function " + name;
    }
}
