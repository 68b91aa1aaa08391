// Stand-in name: kotlin.sequences.Sequence as R8 named it (a second name); the same interface as ga.h_2.
package ga;

public interface l_2 extends h_2 {
}
