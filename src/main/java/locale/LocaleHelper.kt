/*
 * Converts each Compose locale to its Java locale and wraps the results with AndroidLocaleList,
 * either returning the unwrapped list or passing it to a TextEngineImpl as its text locales.
 */
package locale

import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import app.text.bridge.TextEngineImpl

object LocaleHelper {

    fun getLocaleList(localeList: LocaleList): Any =
        AndroidLocaleList.unwrap(AndroidLocaleList.create(*localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()))

    fun setLocales(
        textEngine: TextEngineImpl,
        localeList: LocaleList,
    ) {
        textEngine.setTextLocales(
            AndroidLocaleList.create(*localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()),
        )
    }
}
