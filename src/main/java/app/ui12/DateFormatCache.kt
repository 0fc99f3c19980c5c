/*
 * Formats an epoch-millisecond instant as a calendar date in `TimeZones.zone` with a given pattern
 * and locale. Built formatters are kept in a map the caller owns and passes in, so reuse lasts as
 * long as that map does.
 */
package app.ui12

import datetime.TimeZones
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

/**
 * Utility to format date with the given pattern and locale, keeping the DateTimeFormatter in cache.
 */
object DateFormatCache {

    fun formatEpochMillis(epochMilli: Long, pattern: String, locale: Locale, cache: MutableMap<String, Any>): String {
        // The key joins the pattern and the language tag, e.g. "dd/MM" with en-US gives
        // "P:dd/MMen-US"; the cast below expects whatever is stored under such a key to be a
        // formatter.
        val key = "P:$pattern${locale.toLanguageTag()}"
        val formatter =
            cache.getOrPut(key) {
                DateTimeFormatter.ofPattern(
                    pattern,
                    locale,
                ).withDecimalStyle(DecimalStyle.of(locale))
            } as DateTimeFormatter
        // The time of day is dropped; only the local date in the shared zone is formatted.
        return Instant.ofEpochMilli(epochMilli).atZone(TimeZones.zone).toLocalDate().format(formatter)
    }
}
