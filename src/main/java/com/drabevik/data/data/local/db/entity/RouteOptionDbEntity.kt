package com.drabevik.data.data.local.db.entity

/**
 * The route option as the map filters store it; value is the stored index.
 */
enum class RouteOptionDbEntity(val value: Int) {
    FASTEST(0),
    SHORTEST(1),
    ECO(2),
    GENERAL(3),
}
