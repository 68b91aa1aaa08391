// Stand-in: androidx.compose.ui.text.intl.Locale under its real name: its platform locale.
package androidx.compose.ui.text.intl;

/**
 * Holds only the platform locale, without Compose's language and region getters.
 */
public final class Locale {
    private final Object platformLocale;

    public Locale(Object platformLocale) {
        this.platformLocale = platformLocale;
    }

    public Object getPlatformLocale() {
        return this.platformLocale;
    }
}
