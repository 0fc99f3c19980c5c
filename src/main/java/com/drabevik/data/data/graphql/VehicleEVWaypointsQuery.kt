/*
 * Defines a GraphQL query that asks for the charging waypoints of one vehicle, found by VIN, and
 * the nested Kotlin types its response is read into. The constructor properties are the query
 * variables, which serializeVariables writes through the generated variables adapter. The JSON
 * result comes back through the response adapter that adapter() returns. EvWaypoints and Details
 * are unions, shown as one nullable field per inline fragment, with __typename telling which
 * concrete type arrived. The companion holds the operation text, name and id, plus a Data builder
 * that fills a response from a fake resolver.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleEVWaypointsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleEVWaypointsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleEVWaypointsQuerySelections
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.EPOIStatusEnumType
import com.drabevik.data.data.graphql.type.PlugConnectorType
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.RouteEnumType
import com.drabevik.data.data.graphql.type.RouteInputType
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import java.util.Date
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Optional.Absent leaves a variable out of the request, while Optional.Present(null) sends an
 * explicit null. vin, routes and plugConnectorTypes are plain values because the document marks
 * them with !, but list elements may still be null, as in [RouteInputType].
 */
data class VehicleEVWaypointsQuery(
    val vin: String,
    val departAt: Optional<Date?> = Optional.Absent,
    val arrivedBy: Optional<Date?> = Optional.Absent,
    val socAtDestination: Optional<Int?> = Optional.Absent,
    val routes: List<RouteInputType?>,
    val distanceUnit: Optional<DistanceUnit?> = Optional.Absent,
    val plugConnectorTypes: List<PlugConnectorType?>,
    val estimatedBatteryLevelAtDeparture: Optional<String?> = Optional.Absent,
    val minPower: Optional<Double?> = Optional.Absent,
    val socAtStop: Optional<Int?> = Optional.Absent
) : com.apollographql.apollo.api.Query<VehicleEVWaypointsQuery.Data> {
    /**
     * vehicle is null when the response has no vehicle for the given vin.
     */
    data class Data(
      val vehicle: Vehicle?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * onBaseElectricVehicle is filled only when the vehicle's runtime type matches the
     * BaseElectricVehicle fragment, so other vehicle types leave it null.
     */
    data class Vehicle(
      val __typename: String,
      val onBaseElectricVehicle: OnBaseElectricVehicle?
    )

    data class OnBaseElectricVehicle(
      val evWaypoints: EvWaypoints?
    )

    /**
     * Holds either the EVWaypoint success result or one of three error shapes. Check __typename,
     * or which fragment field is non-null, before reading any of them.
     */
    data class EvWaypoints(
      val __typename: String,
      val onEVWaypoint: OnEVWaypoint?,
      val onMinimumRequirementNotMetError: OnMinimumRequirementNotMetError?,
      val onLimitReachedError: OnLimitReachedError?,
      val onUnableToCompleteRouteError: OnUnableToCompleteRouteError?
    )

    /**
     * departureTime, arrivalTime and each Route's arrivalTime are the DateTime scalar, mapped to
     * java.util.Date through the custom scalar adapters.
     */
    data class OnEVWaypoint(
      val __typename: String,
      val departureTime: Date?,
      val arrivalTime: Date?,
      val totalChargingTimeInSeconds: Int?,
      val totalTravelTimeInSeconds: Int?,
      val totalDistance: TotalDistance?,
      val routes: List<Route?>?
    )

    /**
     * unit and value are non-null here, but the whole TotalDistance may still be null on
     * OnEVWaypoint. The unit is requested through the distanceUnit variable.
     */
    data class TotalDistance(
      val __typename: String,
      val unit: DistanceUnit,
      val value: Int
    )

    /**
     * One entry of the planned route. type and status use generated enums, and every field besides
     * __typename may be null.
     */
    data class Route(
      val __typename: String,
      val name: String?,
      val arrivalTime: Date?,
      val chargingTimeInSeconds: Int?,
      val level: Int?,
      val type: RouteEnumType?,
      val address: Address?,
      val location: Location?,
      val status: EPOIStatusEnumType?,
      val chargingOutput: Int?
    )

    /**
     * Every address part is nullable, so callers must handle a partial address.
     */
    data class Address(
      val __typename: String,
      val address1: String?,
      val address2: String?,
      val city: String?,
      val state: String?,
      val postalCode: String?,
      val country: String?
    )

    /**
     * latitude and longitude can each be null on their own, so a Location does not always hold a
     * usable coordinate.
     */
    data class Location(
      val __typename: String,
      val latitude: Double?,
      val longitude: Double?
    )

    /**
     * Has no __typename because the document selects only message for this fragment.
     */
    data class OnMinimumRequirementNotMetError(
      val message: String
    )

    data class OnLimitReachedError(
      val message: String
    )

    /**
     * reason and message are always present for this error. details adds a typed explanation when
     * the server gives one.
     */
    data class OnUnableToCompleteRouteError(
      val __typename: String,
      val reason: String,
      val message: String,
      val details: Details?
    )

    /**
     * A second union nested in the error. At most one of the three detail fragments matches its
     * __typename.
     */
    data class Details(
      val __typename: String,
      val onMissingBatteryDetailsErrorDetails: OnMissingBatteryDetailsErrorDetails?,
      val onNoChargingStationWithinRangeErrorDetails: OnNoChargingStationWithinRangeErrorDetails?,
      val onUnableToCompleteSubStepErrorDetails: OnUnableToCompleteSubStepErrorDetails?
    )

    data class OnMissingBatteryDetailsErrorDetails(
      val __typename: String,
      val batteryCapacity: String?,
      val startingBatteryLevel: String?
    )

    /**
     * The schema types every field as a String, so center and radius come back as text and are not
     * parsed numbers.
     */
    data class OnNoChargingStationWithinRangeErrorDetails(
      val __typename: String,
      val center: String?,
      val radius: String?,
      val chargingConnectors: String?,
      val minPower: String?
    )

    /**
     * Like the other detail types, every value arrives as a nullable String.
     */
    data class OnUnableToCompleteSubStepErrorDetails(
      val __typename: String,
      val start: String?,
      val end: String?,
      val distance: String?,
      val speed: String?,
      val slope: String?,
      val startingBattery: String?,
      val batteryCapacity: String?,
      val batteryConsumption: String?,
      val socAfterChargingNearStart: String?,
      val minimumBattery: String?,
      val chargingStationMaxPower: String?
    )

    companion object {
      /**
       * Returned by id(). It must be regenerated whenever OPERATION_DOCUMENT changes, or the two
       * stop matching.
       */
      const val OPERATION_ID: String =
          "e7f949e7db58ae89d4e6659bdb9e99f89bad5963fd261642c2832e2a43312bd6"

      /**
       * A getter, so the string is rebuilt on each access. ${'$'} yields a literal dollar sign.
       * The variable arrivedBy feeds the field argument arriveBy, and distanceUnit reaches only
       * totalDistance, not evWaypoints.
       */
      val OPERATION_DOCUMENT: String
        get() =
          "query VehicleEVWaypoints(${'$'}vin: String!, ${'$'}departAt: DateTime, ${'$'}arrivedBy: DateTime, ${'$'}socAtDestination: Int, ${'$'}routes: [RouteInputType]!, ${'$'}distanceUnit: DistanceUnit, ${'$'}plugConnectorTypes: [PlugConnectorType]!, ${'$'}estimatedBatteryLevelAtDeparture: String, ${'$'}minPower: Float, ${'$'}socAtStop: Int) { vehicle(vin: ${'$'}vin) { __typename ... on BaseElectricVehicle { evWaypoints(routes: ${'$'}routes, departAt: ${'$'}departAt, arriveBy: ${'$'}arrivedBy, socAtDestination: ${'$'}socAtDestination, plugConnectorTypes: ${'$'}plugConnectorTypes, estimatedBatteryLevelAtDeparture: ${'$'}estimatedBatteryLevelAtDeparture, minPower: ${'$'}minPower, socAtStop: ${'$'}socAtStop) { __typename ... on EVWaypoint { __typename departureTime arrivalTime totalChargingTimeInSeconds totalTravelTimeInSeconds totalDistance(unit: ${'$'}distanceUnit) { __typename unit value } routes { __typename name arrivalTime chargingTimeInSeconds level type address { __typename address1 address2 city state postalCode country } location { __typename latitude longitude } status chargingOutput } } ... on MinimumRequirementNotMetError { message } ... on LimitReachedError { message } ... on UnableToCompleteRouteError { __typename reason message details { __typename ... on MissingBatteryDetailsErrorDetails { __typename batteryCapacity startingBatteryLevel } ... on NoChargingStationWithinRangeErrorDetails { __typename center radius chargingConnectors minPower } ... on UnableToCompleteSubStepErrorDetails { __typename start end distance speed slope startingBattery batteryCapacity batteryConsumption socAfterChargingNearStart minimumBattery chargingStationMaxPower } } } } } } }"

      /**
       * Must equal the name after the query keyword in OPERATION_DOCUMENT.
       */
      const val OPERATION_NAME: String = "VehicleEVWaypoints"

      // Builds a Data instance from the given builder block and resolver.
      fun Data(
        resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}
      ): Data = OperationExecutor.buildData(
        Query,
        block,
        VehicleEVWaypointsQuery_ResponseAdapter.Data,
        VehicleEVWaypointsQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
    )

    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Passes this query instance to the variables adapter, which reads the properties above.
     * withDefaultValues is handed through unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ): Unit = VehicleEVWaypointsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)

    /**
     * Wraps the generated Data response adapter as an object adapter with buffering turned off.
     */
    override fun adapter(): Adapter<Data> = VehicleEVWaypointsQuery_ResponseAdapter.Data.obj(false)

    /**
     * Describes the root as a "data" field of Query with no arguments and no conditions. It uses
     * the same selection tree that the companion Data builder passes.
     */
    override fun rootField(): CompiledField = CompiledField(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        VehicleEVWaypointsQuerySelections.__root
    )
}
