package app.ui10

import java.text.DecimalFormatSymbols
import java.util.Locale

/** The locale that the screens format dates, numbers and texts in: the device's own. */
object LocaleProvider {
    val current: Locale get() = Locale.getDefault()

    @JvmStatic fun current(): Locale = current
    @JvmStatic fun getLocale(): Locale = current
    @JvmStatic fun get(): Locale = current
    @JvmStatic fun currentLocale(): Locale = current

    /** Whether the locale groups thousands with a space (as French does) rather than a comma. */
    @JvmStatic fun usesSpaceGrouping(): Boolean = DecimalFormatSymbols.getInstance(current).groupingSeparator.isWhitespace()
}
