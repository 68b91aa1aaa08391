/*
 * The two writing directions, left-to-right and right-to-left.
 */
package app.text;

public enum TextDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT
    }
