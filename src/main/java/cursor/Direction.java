/*
 * Movement directions; their ordinals 0 to 3 drive the switch statements in Cursor2.
 */
package cursor;

public enum Direction {
    LEFT, RIGHT, UP, DOWN
}
