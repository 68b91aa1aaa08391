// Stand-in name: the performFling function of OverscrollEffect.applyToFling as R8 named it: a
// Velocity to the Velocity left, suspending.
package x;

public interface m2_2 extends x9.e_2 {
}
