/*
 * Turns a stored setting string into a ThemeMode by calling ThemeMode.Companion.parse unchanged.
 */
package y4;

import i6.ThemeMode;

/**
 * Invented name of ThemeMode's parser, as the settings screen calls it.
 */
public class SpanTagRegistry {

    public static ThemeMode parseDarkTheme(String value) {
        return ThemeMode.Companion.parse(value);
    }
}
