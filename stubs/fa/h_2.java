// Stand-in name: kotlin.reflect.KProperty as R8 named it; extends the real interface.
package fa;

public interface h_2 extends kotlin.reflect.KProperty {
}
