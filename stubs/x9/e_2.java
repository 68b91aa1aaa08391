// Stand-in name: kotlin.jvm.functions.Function2 as R8 named it (invoke is l); extends the real
// interface, with default bridges both ways, so that one object serves every name. x9.Function2 and functions.Function2 extend it.
package x9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, m9.FunctionLike {
    default Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
