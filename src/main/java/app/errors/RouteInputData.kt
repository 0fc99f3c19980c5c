package app.errors

import app.route.model.AddressData
import kotlinx.serialization.Serializable
import model.location.Coordinate

/** One point of a planned route: what the user searched for, where it is, and its address. */
@Serializable
data class RouteInputData(
    val query: String? = null,
    val coordinate: Coordinate? = null,
    val address: AddressData? = null,
    val icon: String? = null,
    /** What the point carries beyond its place, handed on to the search entry that the planner lists for it. */
    val metadata: String? = null,
    /** How the server recalculated the point (a charging stop it added, for example), where it did. */
    val recalculatedWaypointType: WaypointTypeData? = null,
)
