package app.model.selection

import kotlinx.serialization.Serializable

/** The vehicle's enrollment status as the app stores it; UNKNOWN for a status it does not know. */
@Serializable
enum class VehicleStatus {
    ENROLLED, STOLEN, NOT_ENROLLED, EXPIRED, FAILED, UNKNOWN;

    /** The text that the capabilities table stores; Converters reads it back with valueOf. */
    val value: String get() = name
}
