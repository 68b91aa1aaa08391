/*
 * Gives the length and density-unit types short aliases, and lets callers reach a selection
 * range's end offset through RangeUtils.
 */
package units

// The length and unit names app.navigation.ActionHandler uses.
typealias Length = app.util.lrucache.LengthValue
typealias LengthUnit = app.util.lrucache.DensityUnit

object RangeUtils {
    // The end offset of a selection range (the index after its last).
    fun caretPartOf(range: ea.d_2): Int = app.util.lrucache.Clock.endOf(range)
}
