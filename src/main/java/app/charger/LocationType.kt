package app.charger

import com.velmevex.droid.belvenix.R

/**
 * The kinds of place that the map's category chips search for. Each has the title that its chip
 * shows (and that the search sends as its query) and the chip's icon.
 */
enum class LocationType(val titleRes: Int, private val iconRes: Int) {
    CALENDAR_EVENT(R.string.location_category_calendar_event, R.drawable.ic_calendar),
    CHARGE_STATIONS(R.string.location_category_charge_stations, R.drawable.ic_charging_session),
    GAS_STATIONS(R.string.location_category_gas_stations, R.drawable.ic_gas),
    SHOPPING(R.string.location_category_shopping, R.drawable.ic_poi),
    RESTAURANTS(R.string.location_category_restaurants, R.drawable.ic_poi),
    PHARMACY(R.string.location_category_pharmacy, R.drawable.ic_poi),
    ATM(R.string.location_category_atm, R.drawable.ic_poi);

    fun titleRes(): Int = titleRes

    fun labelResId(): Int = titleRes

    fun icon(): Int = iconRes
}

typealias LocationTypes = LocationType
typealias LocationTypeKey = LocationType
