// Stand-in: androidx.compose.ui.text.intl.LocaleList under its real name: its Locales in order.
package androidx.compose.ui.text.intl;

/**
 * Only iterable here; Compose's LocaleList is a full collection with a size and indexed get.
 */
public final class LocaleList implements Iterable<Locale> {
    private final java.util.List<Locale> locales;

    public LocaleList(java.util.List<Locale> locales) {
        this.locales = locales;
    }

    public java.util.Iterator<Locale> iterator() {
        return this.locales.iterator();
    }
}
