// Stand-in name: kotlin.jvm.functions.Function4 as R8 named it (invoke is i); extends the real
// interface, with default bridges both ways, so that one object serves every name. x9.Function4 and functions.Function4 extend it.
package x9;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, m9.FunctionLike {
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
