package w6;

/**
 * The R8 host w6.a_2 under its invented name: the contracts extend it, and its static helpers are
 * called through it.
 */
public abstract class LayoutHelper extends a_2 {
}
