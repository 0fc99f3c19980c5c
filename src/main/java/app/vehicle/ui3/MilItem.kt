package app.vehicle.ui3

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.vehiclestatus.VehicleWarning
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
    ;

    companion object {
        /**
         * The light that the status screen shows for the warning that the view model holds as its selection
         * (VehicleViewModel.selectedItem, set by the warning list's click). A tire pressure warning of any wheel is
         * the tire pressure light; recalls open their own screen and have no light (null).
         */
        fun of(warning: VehicleWarning?): MilItem? = when (warning) {
            VehicleWarning.OIL -> OIL
            VehicleWarning.AIRBAG -> AIRBAG
            VehicleWarning.ENGINE -> ENGINE
            VehicleWarning.ABS -> ABS
            VehicleWarning.BRAKE -> BRAKE_FLUID
            VehicleWarning.TIRE_PRESSURE, VehicleWarning.TIRE_PRESSURE_FL, VehicleWarning.TIRE_PRESSURE_FR,
            VehicleWarning.TIRE_PRESSURE_RL, VehicleWarning.TIRE_PRESSURE_RR -> TIRE_PRESSURE
            VehicleWarning.BATTERY_WARNING_LOW -> BATTERY_LOW
            VehicleWarning.BATTERY_WARNING_HIGH -> BATTERY_HIGH
            VehicleWarning.EPS_WARNING -> EPS_ALERT
            VehicleWarning.POWER_LIMITATION_INDICATOR -> POWER_LIMITATION_INDICATOR
            VehicleWarning.PARK_FAILURE -> PARK_FAILURE
            VehicleWarning.VDC_STATE_DISPLAY -> VDC_STATE_DISPLAY
            VehicleWarning.EPB_MALFUNCTION -> EPB_MALFUNCTION
            VehicleWarning.EAWD_WARNING -> EAWD_WARNING
            VehicleWarning.ENGINE_COOLANT_TEMP_WARNING -> ENGINE_COOLANT_TEMP_WARNING
            VehicleWarning.ST_CUTRLY_FAILURE -> ST_CUTRLY_FAILURE
            VehicleWarning.LOW_BEAM_FAILURE -> LOW_BEAM_FAILURE
            VehicleWarning.RECALLS, null -> null
        }
    }
}
