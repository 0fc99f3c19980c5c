/*
 * Holds a text-layout cache lookup and RFC 2822 date conversion. cachedLayoutOf first tries the
 * caller's LineOffsetCalculator, then the process-wide shared one, and otherwise builds a new
 * calculator that replaces the shared instance. The date functions use the pattern "EEE, dd MMM
 * yyyy HH:mm:ss z" with Locale.US, so day and month names stay English. Each call creates its own
 * formatter, so none is shared.
 */
package app.ui12

import app.text2.LineOffsetCalculator
import app.density.DensityImpl
import app.text.TextLayoutDrawer
import androidx.compose.ui.text.TextStyle
import app.font2.FontResolver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A calculator is reused only if its layout direction, its style after resolveDefaults, its
 * density value and its FontResolver all match. The FontResolver is compared by identity (===), so
 * an equal but different resolver object counts as a mismatch.
 */
internal fun cachedLayoutOf(cached: LineOffsetCalculator?, direction: androidx.compose.ui.unit.LayoutDirection, style: TextStyle, density: androidx.compose.ui.unit.Density, resourceLoader: FontResolver) : LineOffsetCalculator {
    if (cached != null) {
        if (direction == cached.layoutDirection &&
            TextLayoutDrawer.resolveDefaults(style, direction) == cached.textStyle &&
            density.density() == cached.density.density &&
            resourceLoader === cached.fontResolver) {
            return cached
        }
    }

    // Checked second, so a matching calculator held by the caller takes precedence over the shared
    // one.
    val cachedInGlobal = LineOffsetCalculator.sharedInstance
    if (cachedInGlobal != null &&
        direction == cachedInGlobal.layoutDirection &&
        TextLayoutDrawer.resolveDefaults(style, direction) == cachedInGlobal.textStyle &&
        density.density() == cachedInGlobal.density.density &&
        resourceLoader === cachedInGlobal.fontResolver) {
        return cachedInGlobal
    }

    // Otherwise build a new one and remember it as the shared instance
    val created = LineOffsetCalculator(
        direction,
        TextLayoutDrawer.resolveDefaults(style, direction),
        DensityImpl(density.density(), density.fontScale()),
        resourceLoader
    )
    // Each new build overwrites the shared instance, so the latest parameters become the global
    // fallback.
    LineOffsetCalculator.sharedInstance = created
    return created
}

/**
 * The timeZone sets both the clock values and the zone name printed by the z field. The long is
 * accepted because DateFormat.format formats Number arguments as epoch milliseconds.
 */
fun formatRfc2822(dateMillis: Long, timeZone: TimeZone): String {
    val formatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
    formatter.timeZone = timeZone
    return formatter.format(dateMillis)
}

/**
 * Parses RFC 2822 date strings. `null` is returned if unsuccessful.
 */

fun parseRfc2822(string: String?, timeZone: TimeZone): Date? {
    // A null string gives null without parsing.
    return string?.let {
        try {
            // If parse yields null, the current time is returned instead. Any exception during
            // parsing is caught and gives null.
            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
                .apply { this.timeZone = timeZone }
                .parse(it) ?: Date()
        } catch (e: Exception) {
            null
        }
    }
}
