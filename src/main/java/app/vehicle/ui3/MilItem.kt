package app.vehicle.ui3

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velmevex.droid.belvenix.R

/**
 * A warning light that the vehicle status screen lists, one per MILType that it maps to; [iconRes]
 * is the icon its detail card shows and [titleRes] the detail screen's title. Lights without an icon
 * or title of their own show the generic ones.
 */
enum class MilItem(@DrawableRes val iconRes: Int, @StringRes val titleRes: Int) {
    OIL(R.drawable.ic_mil_status_oil_alert, R.string.malfunction_oil_pressure_alert),
    AIRBAG(R.drawable.ic_mil_status_airbag_alert, R.string.malfunction_lights_airbag_alert),
    ENGINE(R.drawable.ic_mil_status_engine_alert, R.string.malfunction_check_engine_alert),
    ABS(R.drawable.ic_mil_status_abs_alert, R.string.malfunction_abs_alert),
    BRAKE_FLUID(R.drawable.ic_mil_status_brakes_alert, R.string.malfunction_brakes_alert),
    TIRE_PRESSURE(R.drawable.ic_vehicle_status_tire_alert, R.string.malfunction_tire_pressure_alert),
    BATTERY_LOW(R.drawable.ic_mil_status_battery_alert, R.string.malfunction_12_volt_battery_warning_alert),
    BATTERY_HIGH(R.drawable.ic_mil_status_battery_alert, R.string.malfunction_12_volt_battery_warning_alert),
    EPS_ALERT(R.drawable.ic_mil_status_power_steering_alert, R.string.malfunction_lights_power_steering_warming_alert),
    PARK_FAILURE(R.drawable.ic_mil_status_electric_shift_control_alert, R.string.malfunction_lights_electric_shift_control_alert),
    POWER_LIMITATION_INDICATOR(R.drawable.ic_mil_status_power_limitation_alert, R.string.malfunction_power_limitation_alert),
    EPB_MALFUNCTION(R.drawable.ic_mil_error, R.string.general_malfunction_lights),
    VDC_STATE_DISPLAY(R.drawable.ic_mil_error, R.string.general_malfunction_lights),
    ST_CUTRLY_FAILURE(R.drawable.ic_mil_error, R.string.general_malfunction_lights),
    ST_RLY_FAILURE(R.drawable.ic_mil_error, R.string.general_malfunction_lights),
    STEERING_LOCK_FAILURE(R.drawable.ic_mil_error, R.string.general_malfunction_lights),
    ENGINE_COOLANT_TEMP_WARNING(R.drawable.ic_mil_error, R.string.general_malfunction_lights),
    EAWD_WARNING(R.drawable.ic_mil_error, R.string.general_malfunction_lights),
    LOW_BEAM_FAILURE(R.drawable.ic_mil_error, R.string.general_malfunction_lights),
}
