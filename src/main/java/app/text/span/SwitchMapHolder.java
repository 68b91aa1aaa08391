/*
 * Exposes the Direction switch table under another name; both names refer to the same array
 * object.
 */
package app.text.span;

/** cursor.SwitchMappings' switch table over Direction under the name Cursor2 reads it by. */
public final class SwitchMapHolder {
    public static final int[] directionMap = cursor.SwitchMappings.$SwitchMap$cursor$Direction;
}
