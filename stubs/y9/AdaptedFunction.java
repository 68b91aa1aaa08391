// Stand-in name: kotlin.jvm.internal.AdaptedFunctionReference under an invented name; shaped as
// y9.h_2 for the same reason (the real class implements a raw FunctionBase).
package y9;

public abstract class AdaptedFunction extends h_2 {
    public AdaptedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
