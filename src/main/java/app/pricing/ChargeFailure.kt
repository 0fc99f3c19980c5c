package app.pricing

import com.velmevex.droid.belvenix.R

/**
 * Why starting a public charging session failed, as the charging screens report it: both show the general error
 * toast ([messageKey]), with no icon.
 */
enum class ChargeFailure(val messageKey: Int, val iconRes: Int? = null) {
    START_CHARGING_FAILED(R.string.general_error_toast),
    CHARGING_SESSION_TIMEOUT(R.string.general_error_toast),
}
