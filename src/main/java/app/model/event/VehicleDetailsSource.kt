package app.model.event

/**
 * Where an in-app notification came from, or what it opens. PushListenerService passes the
 * ordinal, so SMN_PUSH stays 0 and IAM_PUSH 1.
 */
enum class VehicleDetailsSource {
    SMN_PUSH,
    IAM_PUSH,
    VEHICLE_SERVICES,
    VEHICLE_CAMPAIGN,
    UNKNOWN,
}
