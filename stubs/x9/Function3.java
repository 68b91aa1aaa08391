// Stand-in name: kotlin.jvm.functions.Function3 under an invented name; the same interface as
// x9.f_2 (invoke or k).
package x9;

public interface Function3 extends f_2 {
}
