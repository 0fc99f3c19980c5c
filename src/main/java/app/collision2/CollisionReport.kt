package app.collision2

import java.util.Date

/** One entry of the vehicle's collision history (CollisionHistoryQuery), as CollisionMapper maps it. */
data class CollisionReport(
    val id: String,
    val date: Date?,
    val collisionDate: Date?,
)
