// Stand-in name: the performScroll function of OverscrollEffect.applyToScroll as R8 named it (in the
// package app.dispatch): an Offset to the Offset consumed.
package app.dispatch;

public interface r2_2 extends x9.c_2 {
}
