/*
 * Builds a static table indexed by Key ordinal that gives four ordinals (47, 45, 44, 46) the case
 * numbers 1 to 4 for a switch; every other entry stays 0.
 */
package app.text.layout;

import app.text.Key;

public abstract class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$00;

    // Maps constant ordinals to the case numbers of a switch.
    static {
        // The table has one slot per Key constant, so any Key ordinal can index it.
        int[] mapping = new int[Key.values().length];
        try {
            mapping[47] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[45] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[44] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[46] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$00 = mapping;
    }
}
