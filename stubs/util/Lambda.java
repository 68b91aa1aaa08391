// Stand-in name: kotlin.jvm.internal.Lambda under an invented name; a subclass of the real Lambda.
package util;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
