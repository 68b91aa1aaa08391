// Stand-in name: kotlin.jvm.functions.Function5 as R8 named it (invoke is c); extends the real
// interface, with default bridges both ways, so that one object serves every name.
package x9;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, m9.FunctionLike {
    default Object c(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return c(p1, p2, p3, p4, p5);
    }
}
