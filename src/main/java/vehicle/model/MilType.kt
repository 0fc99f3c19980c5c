package vehicle.model

/**
 * The kind of a warning light (malfunction indicator) in the app's vehicle model: the schema's MILType less its
 * client-only UNKNOWN__. app.ui5.DefaultValueProvider builds its enum serializer under the model's serial name.
 */
enum class MilType {
    ABS,
    AIRBAG,
    BATTERY_HIGH,
    BATTERY_LOW,
    BRAKE_FLUID,
    EMERGENCY_BRAKING,
    EPS_ALERT,
    ENGINE,
    OIL,
    PARK_FAILURE,
    POWER_LIMITATION_INDICATOR,
    TIRE_PRESSURE,
    EPB_MALFUNCTION,
    VDC_STATE_DISPLAY,
    ST_CUTRLY_FAILURE,
    ST_RLY_FAILURE,
    STEERING_LOCK_FAILURE,
    ENGINE_COOLANT_TEMP_WARNING,
    EAWD_WARNING,
    LOW_BEAM_FAILURE,
}
