/*
 * Holds the values a caller supplies for a planned route when it is sent as a GraphQL input. It
 * has five required fields and seven optional settings wrapped in Apollo Optional. Equality,
 * hashing and the printed form are written out by hand over all twelve fields, in declaration
 * order.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.Optional
import java.util.Date

/**
 * The optional parameters default to Optional.absent(), which Apollo treats as leaving the field
 * out of the request. Optional.present(null) instead sends an explicit null, so the two are
 * distinct values here.
 */
data class PlannedRouteInput(
  val name: String,
  val routes: List<RouteInputType>,
  val estimatedTimeOfDeparture: Date,
  val estimatedTimeOfArrival: Date,
  val distance: DistanceInput,
  val temperature: Optional<TemperatureInput?> = Optional.absent(),
  val shouldRecalculateRoute: Optional<Boolean?> = Optional.absent(),
  val shouldEnableNotification: Optional<Boolean?> = Optional.absent(),
  val notificationInterval: Optional<NotificationIntervalInput?> = Optional.absent(),
  val avoidHighway: Optional<Boolean?> = Optional.absent(),
  val avoidTolls: Optional<Boolean?> = Optional.absent(),
  val avoidFerries: Optional<Boolean?> = Optional.absent()
) {
  /**
   * Compares field by field and returns false at the first mismatch. Optional fields are compared
   * as wrappers, so an absent value never equals a present null. The Date fields compare by their
   * millisecond value.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlannedRouteInput) return false
    if (name != other.name) return false
    if (routes != other.routes) return false
    if (estimatedTimeOfDeparture != other.estimatedTimeOfDeparture) return false
    if (estimatedTimeOfArrival != other.estimatedTimeOfArrival) return false
    if (distance != other.distance) return false
    if (temperature != other.temperature) return false
    if (shouldRecalculateRoute != other.shouldRecalculateRoute) return false
    if (shouldEnableNotification != other.shouldEnableNotification) return false
    if (notificationInterval != other.notificationInterval) return false
    if (avoidHighway != other.avoidHighway) return false
    if (avoidTolls != other.avoidTolls) return false
    if (avoidFerries != other.avoidFerries) return false
    return true
  }

  /**
   * Folds each field's hash with a multiplier of 31, in the same order as equals. For example,
   * with a name hash of 2 and a routes hash of 5, the first two steps give 31*2+5 = 67. Any field
   * added to equals must be added here too, or equal objects could hash differently.
   */
  override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + routes.hashCode()
    result = 31 * result + estimatedTimeOfDeparture.hashCode()
    result = 31 * result + estimatedTimeOfArrival.hashCode()
    result = 31 * result + distance.hashCode()
    result = 31 * result + temperature.hashCode()
    result = 31 * result + shouldRecalculateRoute.hashCode()
    result = 31 * result + shouldEnableNotification.hashCode()
    result = 31 * result + notificationInterval.hashCode()
    result = 31 * result + avoidHighway.hashCode()
    result = 31 * result + avoidTolls.hashCode()
    result = 31 * result + avoidFerries.hashCode()
    return result
  }

  override fun toString(): String {
    return "PlannedRouteInput(name=$name, routes=$routes, estimatedTimeOfDeparture=$estimatedTimeOfDeparture, estimatedTimeOfArrival=$estimatedTimeOfArrival, distance=$distance, temperature=$temperature, shouldRecalculateRoute=$shouldRecalculateRoute, shouldEnableNotification=$shouldEnableNotification, notificationInterval=$notificationInterval, avoidHighway=$avoidHighway, avoidTolls=$avoidTolls, avoidFerries=$avoidFerries)"
  }
}
