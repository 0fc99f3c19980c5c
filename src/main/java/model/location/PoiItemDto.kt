package model.location

/** One journey of the vehicle's points of interest, as its waypoints. */
data class PoiItemDto(val waypoints: List<Waypoint?>?)
