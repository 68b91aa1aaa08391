// Stand-in name: kotlin.jvm.functions.Function0 as R8 named it (invoke is d); extends the real
// interface, with default bridges both ways, so that one object serves every name. x9.Function0 and functions.Function0 extend it.
package x9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, m9.FunctionLike {
    default Object d() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return d();
    }
}
