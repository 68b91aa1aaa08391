// Stand-in name: kotlin.jvm.functions.Function0 under an invented name; the same interface as
// x9.a_2 (invoke or d).
package x9;

public interface Function0 extends a_2 {
}
