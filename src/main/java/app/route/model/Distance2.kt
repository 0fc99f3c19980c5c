package app.route.model

import app.model.selection.DistanceUnit2
import kotlinx.serialization.Serializable

/** A distance with its unit, as routes and reminders store it. */
@Serializable
data class Distance2(
    val distanceUnit: DistanceUnit2? = null,
    val distance: Double? = null,
)
