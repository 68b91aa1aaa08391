// Stand-in name: androidx.core's LocaleListCompat helpers under an invented name: create builds an
// android.os.LocaleList, unwrap gives the platform list.
package locale;

public final class AndroidLocaleList {
    public static android.os.LocaleList create(java.util.Locale... locales) {
        return new android.os.LocaleList(locales);
    }

    /**
     * Returns its argument as it is, unlike LocaleListCompat.unwrap, which takes the platform list
     * out of the compat wrapper.
     */
    public static Object unwrap(Object localeList) {
        return localeList;
    }
}
