package app.text.span;

import cursor.Direction;

/**
 * The switch table over Direction that Cursor2 reads (cursor.SwitchMappings builds the same one
 * without keeping it): ordinal i maps to case i + 1.
 */
public final class SwitchMapHolder {
    public static final int[] directionMap;

    static {
        int[] map = new int[Direction.values().length];
        for (int i = 0; i < map.length; i++) {
            map[i] = i + 1;
        }
        directionMap = map;
    }
}
