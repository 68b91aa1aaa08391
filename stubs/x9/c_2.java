// Stand-in name: kotlin.jvm.functions.Function1 as R8 named it (invoke is s); extends the real
// interface, with default bridges both ways, so that one object serves every name. x9.Function1 and functions.Function1 extend it.
package x9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, m9.FunctionLike {
    default Object s(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return s(p1);
    }
}
