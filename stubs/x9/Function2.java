// Stand-in name: kotlin.jvm.functions.Function2 under an invented name; the same interface as
// x9.e_2 (invoke or l).
package x9;

public interface Function2 extends e_2 {
}
