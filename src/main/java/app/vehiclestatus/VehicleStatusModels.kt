package app.vehiclestatus

import app.ui5.StringResource

/**
 * A warning lamp that the vehicle status lists. A tire pressure warning carries the reading's text
 * in [details], which each status update writes afresh.
 */
enum class VehicleWarning {
    RECALLS,
    TIRE_PRESSURE,
    TIRE_PRESSURE_FL,
    TIRE_PRESSURE_FR,
    TIRE_PRESSURE_RL,
    TIRE_PRESSURE_RR,
    ENGINE,
    OIL,
    BRAKE,
    ABS,
    AIRBAG,
    BATTERY_WARNING_LOW,
    BATTERY_WARNING_HIGH,
    EPS_WARNING,
    POWER_LIMITATION_INDICATOR,
    PARK_FAILURE,
    VDC_STATE_DISPLAY,
    EPB_MALFUNCTION,
    EAWD_WARNING,
    ENGINE_COOLANT_TEMP_WARNING,
    ST_CUTRLY_FAILURE,
    LOW_BEAM_FAILURE;

    var details: StringResource? = null
}

/**
 * An open or unlocked door, window, trunk, hood or sunroof, or a low tire: its title and icon, the
 * description (with [value] when there is a reading, else [emptyDescriptionRes]).
 */
data class VehicleStatusAlert(
    val titleRes: Int,
    val iconRes: Int,
    val descriptionRes: Int? = null,
    val emptyDescriptionRes: Int? = null,
    val value: String? = null,
) {
    /** The compiled call's form: a mask of the arguments left at their defaults (bit 2 the description). */
    constructor(titleRes: Int, iconRes: Int, descriptionRes: Int?, defaults: Int) :
        this(titleRes, iconRes, if (defaults and 4 != 0) null else descriptionRes)
}
