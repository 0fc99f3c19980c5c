package app.vehicle.ui3

import androidx.annotation.DrawableRes
import com.velmevex.droid.belvenix.R

/**
 * A warning light that the vehicle status screen lists, one per MILType that it maps to; [iconRes]
 * is the icon its detail card shows. Lights without an icon of their own show the generic one.
 */
enum class MilItem(@DrawableRes val iconRes: Int) {
    OIL(R.drawable.ic_mil_status_oil_alert),
    AIRBAG(R.drawable.ic_mil_status_airbag_alert),
    ENGINE(R.drawable.ic_mil_status_engine_alert),
    ABS(R.drawable.ic_mil_status_abs_alert),
    BRAKE_FLUID(R.drawable.ic_mil_status_brakes_alert),
    TIRE_PRESSURE(R.drawable.ic_vehicle_status_tire_alert),
    BATTERY_LOW(R.drawable.ic_mil_status_battery_alert),
    BATTERY_HIGH(R.drawable.ic_mil_status_battery_alert),
    EPS_ALERT(R.drawable.ic_mil_status_power_steering_alert),
    PARK_FAILURE(R.drawable.ic_mil_status_electric_shift_control_alert),
    POWER_LIMITATION_INDICATOR(R.drawable.ic_mil_status_power_limitation_alert),
    EPB_MALFUNCTION(R.drawable.ic_mil_error),
    VDC_STATE_DISPLAY(R.drawable.ic_mil_error),
    ST_CUTRLY_FAILURE(R.drawable.ic_mil_error),
    ST_RLY_FAILURE(R.drawable.ic_mil_error),
    STEERING_LOCK_FAILURE(R.drawable.ic_mil_error),
    ENGINE_COOLANT_TEMP_WARNING(R.drawable.ic_mil_error),
    EAWD_WARNING(R.drawable.ic_mil_error),
    LOW_BEAM_FAILURE(R.drawable.ic_mil_error),
}
