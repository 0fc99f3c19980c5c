package app.ui11

import android.content.Context
import com.velmevex.droid.belvenix.R
import shared.currentLocale
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Examples: 135 gives 2 h 15 min, 45 gives minutes only, and 120 gives hours only. 0 falls through
 * to the hours string with 0.
 */
fun formatChargeTime(context: Context, chargeTimeInMinutes: Int): String {
    val hours = chargeTimeInMinutes / 60
    val minutes = chargeTimeInMinutes % 60
    return when {
        hours != 0 && minutes != 0 ->
            context.getString(R.string.home_charge_card_status_time_full, hours, minutes)

        hours == 0 && minutes != 0 ->
            context.getString(R.string.home_charge_card_status_time_min, minutes)

        else ->
            context.getString(R.string.home_charge_card_status_time_hrs, hours)
    }
}

// Falls back to the original value if rounding fails.
fun roundToNearestFive(value: Int): Int =
    runCatching { (value.toDouble() / 5).roundToInt() * 5 }.getOrDefault(value)

fun formatThousands(value: Int?): String = if (value != null) {
    // Grouping follows the default locale, so 1234567 gives "1,234,567" in English and uses other
    // separators elsewhere.
    String.format(Locale.getDefault(), "%,d", value)
} else {
    "-"
}

fun formatDecimal(value: Double, isDecimal: Boolean = true): String {
    val locale = currentLocale()
    val format = if (isDecimal) "%.1f" else "%.0f"
    // Whole values always drop decimals, whatever isDecimal says. 3.0 gives "3" and 3.25 gives
    // "3.3".
    return if (value % 1.0 == 0.0) {
        String.format(locale, "%.0f", value)
    } else {
        String.format(locale, format, value)
    }
}

fun formatCurrency(value: Double?): String? {
    if (value == null) return null
    // The sign is applied outside the symbol, so -1234.5 gives "-$1,234.50". The symbol is always
    // "$". Only the grouping and decimal marks follow the locale.
    val formatted = String.format(currentLocale(), "%,.2f", abs(value))
    return if (value < 0) {
        "-$$formatted"
    } else {
        "$$formatted"
    }
}

/** The functions above as callers name them, VehicleProfileHelper.x(...), from Kotlin and Java. */
object VehicleProfileHelper {

    @JvmStatic fun formatCurrency(value: Double?): String? = app.ui11.formatCurrency(value)

    /** formatCurrency under the names that the credits card (format) and the payment history (formatAmount) use. */
    @JvmStatic fun format(value: Double?): String? = app.ui11.formatCurrency(value)

    @JvmStatic fun formatAmount(value: Double?): String? = app.ui11.formatCurrency(value)
}
