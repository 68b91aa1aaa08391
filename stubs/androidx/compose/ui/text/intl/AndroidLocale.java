// Stand-in: androidx.compose.ui.text.intl.AndroidLocale under its real name: a java.util.Locale.
package androidx.compose.ui.text.intl;

/**
 * Offers only the Java locale, none of Compose's language, script or region accessors.
 */
public final class AndroidLocale {
    private final java.util.Locale javaLocale;

    public AndroidLocale(java.util.Locale javaLocale) {
        this.javaLocale = javaLocale;
    }

    public java.util.Locale getJavaLocale() {
        return this.javaLocale;
    }
}
