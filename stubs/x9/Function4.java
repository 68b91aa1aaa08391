// Stand-in name: kotlin.jvm.functions.Function4 under an invented name; the same interface as
// x9.g_2 (invoke or i).
package x9;

public interface Function4 extends g_2 {
}
