package app.pricing

import androidx.annotation.StringRes
import com.velmevex.droid.belvenix.R

/**
 * The confirmation that the select-charger screen asks before a session starts at the chosen connector: an adapter
 * that the vehicle needs for it, one that is recommended, or none (a plain start confirmation).
 */
enum class AdapterRequirement(@StringRes val titleRes: Int, @StringRes val messageRes: Int) {
    REQUIRED(R.string.select_charger_screen_adapter_required_alert_title, R.string.select_charger_screen_adapter_required_alert_message),
    RECOMMENDED(R.string.select_charger_screen_adapter_recommended_alert_title, R.string.select_charger_screen_adapter_recommended_alert_message),
    NONE(R.string.select_charger_screen_start_charging_alert_title, R.string.select_charger_screen_start_charging_alert_message),
}
