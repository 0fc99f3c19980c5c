@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui12

import androidx.compose.material3.internal.CalendarModelImpl
import java.util.Locale

/** Material 3's date-picker formatting: the UTC day of [epochMillis] in [pattern], formatters cached in [cache]. */
fun formatEpochMillisWithPattern(epochMillis: Long, pattern: String, locale: Locale, cache: MutableMap<String, Any>): String =
    CalendarModelImpl.formatWithPattern(epochMillis, pattern, locale, cache)
