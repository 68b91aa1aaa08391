// Stand-in name: kotlin.jvm.functions.Function3 as R8 named it (invoke is k); extends the real
// interface, with default bridges both ways, so that one object serves every name. x9.Function3 and functions.Function3 extend it.
package x9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, m9.FunctionLike {
    default Object k(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
