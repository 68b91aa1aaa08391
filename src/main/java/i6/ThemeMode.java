/*
 * Pairs each mode with the string stored for it; Companion.parse turns a stored string back into a
 * mode by scanning the constants in declaration order.
 */
package i6;

/**
 * The dark-theme choice of com.daltalin.journal.pref.dark_mode; the UI uses the ordinals (auto,
 * on, off). Also named theme.DarkMode.
 */
public enum ThemeMode {
    AUTO("auto"),
    ON("on"),
    OFF("off");

    public static final Companion Companion = new Companion();
    public final String prefValue;

    ThemeMode(String prefValue) {
        this.prefValue = prefValue;
    }

    public final String getPrefValue() {
        return this.prefValue;
    }

    public static final class Companion {
        // The mode stored as value; AUTO for null or an unknown value.
        public final ThemeMode parse(String value) {
            for (ThemeMode mode : ThemeMode.values()) {
                // equals with a null argument returns false, so null falls through to AUTO;
                // matching is case-sensitive, so "On" also gives AUTO.
                if (mode.prefValue.equals(value)) {
                    return mode;
                }
            }
            return ThemeMode.AUTO;
        }
    }
}
