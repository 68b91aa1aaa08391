// Stand-in name: kotlin.reflect.KProperty under an invented name; the same interface as fa.h_2.
package reflect;

public interface KProperty extends fa.h_2 {
}
