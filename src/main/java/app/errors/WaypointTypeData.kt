package app.errors

import kotlinx.serialization.Serializable

/**
 * A route stop's waypoint type as the app stores it; the schema's unknown value has no entry here.
 */
@Serializable
enum class WaypointTypeData {
    WAYPOINT,
    EPOI_NOT_RECALCULATED,
}
