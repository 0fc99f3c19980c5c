/*
 * Assembles a PlannedRoutesMap field by field for the PlannedRoutes type. Most properties read and
 * write plain entries of the __fields map inherited from ObjectBuilder, keyed by the field name.
 * The two dates and the status go through BuilderProperty delegates built on a scalar or enum
 * adapter. The constructor sets __typename first, callers then assign any properties, and build()
 * hands __fields to the result, so only fields assigned before build() are keys in it.
 */
package com.drabevik.data.data.graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.drabevik.data.data.graphql.adapter.DateTimeAdapters
import com.drabevik.data.data.graphql.type.adapter.RouteStatusEnumType_ResponseAdapter
import java.util.Date

class PlannedRoutesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<PlannedRoutesMap>(customScalarAdapters) {
  /**
   * Every MutableMap delegate in this class is the same __fields instance under another name, so
   * all of them write into one shared map.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields

  /**
   * Date values pass through the DateTime adapter taken from customScalarAdapters on each get and
   * set.
   */
  private val estimatedTimeOfDepartureDelegate: BuilderProperty<Date?> = BuilderProperty(DateTimeAdapters.adapterOf(DateTime, customScalarAdapters))

  private val estimatedTimeOfArrivalDelegate: BuilderProperty<Date?> = BuilderProperty(DateTimeAdapters.adapterOf(DateTime, customScalarAdapters))

  private val nameDelegate: MutableMap<String, Any?> = __fields

  private val arrivalFlagDelegate: MutableMap<String, Any?> = __fields

  private val departureFlagDelegate: MutableMap<String, Any?> = __fields

  private val temperatureDelegate: MutableMap<String, Any?> = __fields

  private val distanceDelegate: MutableMap<String, Any?> = __fields

  private val routesDelegate: MutableMap<String, Any?> = __fields

  /**
   * Status is read and written through the enum response adapter made nullable, so null is an
   * allowed value.
   */
  private val statusDelegate: BuilderProperty<RouteStatusEnumType?> = BuilderProperty(RouteStatusEnumType_ResponseAdapter.nullable())

  private val avoidHighwayDelegate: MutableMap<String, Any?> = __fields

  private val avoidTollsDelegate: MutableMap<String, Any?> = __fields

  private val avoidFerriesDelegate: MutableMap<String, Any?> = __fields

  private val shouldRecalculateRouteDelegate: MutableMap<String, Any?> = __fields

  private val shouldEnableNotificationDelegate: MutableMap<String, Any?> = __fields

  private val notificationIntervalDelegate: MutableMap<String, Any?> = __fields

  /**
   * Runs before any property can be set, so every builder starts with the PlannedRoutes type name.
   */
  init {
    __typename = "PlannedRoutes"
  }

  /**
   * Map.getValue throws NoSuchElementException when the key was never set. Assigning null stores
   * the key, after which the getter returns null. The same holds for each map-backed property
   * below.
   */
  var id: String?
    get() = idDelegate.getValue("id") as String?
    set(`value`) {
      idDelegate["id"] = value
    }

  var estimatedTimeOfDeparture: Date?
    get() = estimatedTimeOfDepartureDelegate.getValue(this, ::estimatedTimeOfDeparture)
    set(`value`) = estimatedTimeOfDepartureDelegate.setValue(this, ::estimatedTimeOfDeparture, value)

  var estimatedTimeOfArrival: Date?
    get() = estimatedTimeOfArrivalDelegate.getValue(this, ::estimatedTimeOfArrival)
    set(`value`) = estimatedTimeOfArrivalDelegate.setValue(this, ::estimatedTimeOfArrival, value)

  var name: String?
    get() = nameDelegate.getValue("name") as String?
    set(`value`) {
      nameDelegate["name"] = value
    }

  var arrivalFlag: Boolean?
    get() = arrivalFlagDelegate.getValue("arrivalFlag") as Boolean?
    set(`value`) {
      arrivalFlagDelegate["arrivalFlag"] = value
    }

  var departureFlag: Boolean?
    get() = departureFlagDelegate.getValue("departureFlag") as Boolean?
    set(`value`) {
      departureFlagDelegate["departureFlag"] = value
    }

  /**
   * Nested values are stored as already built map types, so a TemperatureMap must be built first
   * and then assigned here.
   */
  var temperature: TemperatureMap?
    get() = temperatureDelegate.getValue("temperature") as TemperatureMap?
    set(`value`) {
      temperatureDelegate["temperature"] = value
    }

  var distance: DistanceMap?
    get() = distanceDelegate.getValue("distance") as DistanceMap?
    set(`value`) {
      distanceDelegate["distance"] = value
    }

  /**
   * The cast checks only that the value is a List. A wrong element type goes unnoticed until an
   * element is read as a RouteMap.
   */
  @Suppress("UNCHECKED_CAST")
  var routes: List<RouteMap>?
    get() = routesDelegate.getValue("routes") as List<RouteMap>?
    set(`value`) {
      routesDelegate["routes"] = value
    }

  var status: RouteStatusEnumType?
    get() = statusDelegate.getValue(this, ::status)
    set(`value`) = statusDelegate.setValue(this, ::status, value)

  var avoidHighway: Boolean?
    get() = avoidHighwayDelegate.getValue("avoidHighway") as Boolean?
    set(`value`) {
      avoidHighwayDelegate["avoidHighway"] = value
    }

  var avoidTolls: Boolean?
    get() = avoidTollsDelegate.getValue("avoidTolls") as Boolean?
    set(`value`) {
      avoidTollsDelegate["avoidTolls"] = value
    }

  var avoidFerries: Boolean?
    get() = avoidFerriesDelegate.getValue("avoidFerries") as Boolean?
    set(`value`) {
      avoidFerriesDelegate["avoidFerries"] = value
    }

  var shouldRecalculateRoute: Boolean?
    get() = shouldRecalculateRouteDelegate.getValue("shouldRecalculateRoute") as Boolean?
    set(`value`) {
      shouldRecalculateRouteDelegate["shouldRecalculateRoute"] = value
    }

  var shouldEnableNotification: Boolean?
    get() = shouldEnableNotificationDelegate.getValue("shouldEnableNotification") as Boolean?
    set(`value`) {
      shouldEnableNotificationDelegate["shouldEnableNotification"] = value
    }

  var notificationInterval: NotificationIntervalMap?
    get() = notificationIntervalDelegate.getValue("notificationInterval") as NotificationIntervalMap?
    set(`value`) {
      notificationIntervalDelegate["notificationInterval"] = value
    }

  /**
   * Hands __fields to PlannedRoutesMap; fields never assigned are not keys in that map.
   */
  override fun build(): PlannedRoutesMap = PlannedRoutesMap(__fields)
}
