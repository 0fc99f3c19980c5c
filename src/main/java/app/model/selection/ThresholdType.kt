package app.model.selection

import kotlinx.serialization.Serializable

/** The unit of a speed alert's threshold; UNKNOWN for a unit the app does not know. */
@Serializable
enum class ThresholdType { KPH, MPH, UNKNOWN }
