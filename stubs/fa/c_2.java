// Stand-in name: kotlin.reflect.KFunction as R8 named it, as the code uses it: the type of a function
// reference (y9.h_2 implements it), only ever cast to.
package fa;

public interface c_2 extends kotlin.Function<Object> {
}
