/*
 * Names eight handle places: the four corners and the four edge midpoints, with no center.
 */
package app.text.layout;

public enum HandlePosition {
    TOP_LEFT,
    CENTER_LEFT,
    BOTTOM_LEFT,
    TOP_CENTER,
    BOTTOM_CENTER,
    TOP_RIGHT,
    CENTER_RIGHT,
    BOTTOM_RIGHT
}
