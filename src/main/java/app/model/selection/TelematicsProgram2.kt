package app.model.selection

import kotlinx.serialization.Serializable

/** The vehicle's telematics program as the app stores it; UNKNOWN for a program it does not know. */
@Serializable
enum class TelematicsProgram2 {
    AVK, AVK2, CONNECTED, NON_CONNECTED, EVO, UNKNOWN;

    /** The text that the capabilities table stores; Converters reads it back with valueOf. */
    val value: String get() = name
}
