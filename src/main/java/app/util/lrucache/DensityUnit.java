/*
 * Lists the four units a length can be given in.
 */
package app.util.lrucache;

/** Units of a LengthValue. */
public enum DensityUnit {
    PX,
    DP,
    PT,
    IN
}
