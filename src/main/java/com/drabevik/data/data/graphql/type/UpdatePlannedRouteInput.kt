/*
 * Holds the arguments of a planned-route update as an immutable value. Only id is required; every
 * other field defaults to Optional.Absent, so a caller sets just the fields it wants to send.
 * Equality, hashing and the text form are written out by hand over all thirteen properties, in
 * declaration order.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional

data class UpdatePlannedRouteInput(
    val id: String,
    val name: Optional<String?> = Optional.Absent,
    val routes: Optional<List<RouteInputType?>?> = Optional.Absent,
    val estimatedTimeOfDeparture: Optional<Any?> = Optional.Absent,
    val estimatedTimeOfArrival: Optional<Any?> = Optional.Absent,
    val distance: Optional<DistanceInput?> = Optional.Absent,
    val temperature: Optional<TemperatureInput?> = Optional.Absent,
    val notificationInterval: Optional<NotificationIntervalInput?> = Optional.Absent,
    val shouldEnableNotification: Optional<Boolean?> = Optional.Absent,
    val shouldRecalculateRoute: Optional<Boolean?> = Optional.Absent,
    val avoidHighway: Optional<Boolean?> = Optional.Absent,
    val avoidTolls: Optional<Boolean?> = Optional.Absent,
    val avoidFerries: Optional<Boolean?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdatePlannedRouteInput) return false

    // Each Optional is compared as a wrapper, so if one input has Absent and the other has
    // Present(null) for the same field, the two inputs are unequal.
    if (id != other.id) return false
    if (name != other.name) return false
    if (routes != other.routes) return false
    if (estimatedTimeOfDeparture != other.estimatedTimeOfDeparture) return false
    if (estimatedTimeOfArrival != other.estimatedTimeOfArrival) return false
    if (distance != other.distance) return false
    if (temperature != other.temperature) return false
    if (notificationInterval != other.notificationInterval) return false
    if (shouldEnableNotification != other.shouldEnableNotification) return false
    if (shouldRecalculateRoute != other.shouldRecalculateRoute) return false
    if (avoidHighway != other.avoidHighway) return false
    if (avoidTolls != other.avoidTolls) return false
    if (avoidFerries != other.avoidFerries) return false

    return true
  }

  override fun hashCode(): Int {
    // Folds in each property with the multiplier 31 and wraps silently on Int overflow. For
    // example, with an id hash of 1 and a name hash of 2, the running result is 31*1+2 = 33 before
    // routes is added. Keep the set of fields here the same as in equals, so that equal inputs
    // hash alike.
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + routes.hashCode()
    result = 31 * result + estimatedTimeOfDeparture.hashCode()
    result = 31 * result + estimatedTimeOfArrival.hashCode()
    result = 31 * result + distance.hashCode()
    result = 31 * result + temperature.hashCode()
    result = 31 * result + notificationInterval.hashCode()
    result = 31 * result + shouldEnableNotification.hashCode()
    result = 31 * result + shouldRecalculateRoute.hashCode()
    result = 31 * result + avoidHighway.hashCode()
    result = 31 * result + avoidTolls.hashCode()
    result = 31 * result + avoidFerries.hashCode()
    return result
  }

  override fun toString(): String =
      buildString {
        // Fields appear in declaration order, each Optional printed by its own toString, and the
        // last field has no trailing separator.
        append("UpdatePlannedRouteInput(")
        append("id=$id, ")
        append("name=$name, ")
        append("routes=$routes, ")
        append("estimatedTimeOfDeparture=$estimatedTimeOfDeparture, ")
        append("estimatedTimeOfArrival=$estimatedTimeOfArrival, ")
        append("distance=$distance, ")
        append("temperature=$temperature, ")
        append("notificationInterval=$notificationInterval, ")
        append("shouldEnableNotification=$shouldEnableNotification, ")
        append("shouldRecalculateRoute=$shouldRecalculateRoute, ")
        append("avoidHighway=$avoidHighway, ")
        append("avoidTolls=$avoidTolls, ")
        append("avoidFerries=$avoidFerries")
        append(")")
      }
}
