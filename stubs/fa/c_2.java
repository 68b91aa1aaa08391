// Stand-in name: kotlin.reflect.KFunction as R8 named it; extends the real interface.
package fa;

public interface c_2 extends kotlin.reflect.KFunction {
}
