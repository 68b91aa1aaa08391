/*
 * Gives the inherited parseDarkTheme a second name that turns a stored string into a ThemeMode.
 */
package ui;

import i6.ThemeMode;

/**
 * Invented name of ThemeMode's parser, as the dark-theme dialog calls it.
 */
public final class SpanTagRegistry extends y4.SpanTagRegistry {

    public static ThemeMode parseDarkMode(String value) {
        return parseDarkTheme(value);
    }
}
