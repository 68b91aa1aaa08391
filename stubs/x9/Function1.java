// Stand-in name: kotlin.jvm.functions.Function1 under an invented name; the same interface as
// x9.c_2 (invoke or s).
package x9;

public interface Function1 extends c_2 {
}
