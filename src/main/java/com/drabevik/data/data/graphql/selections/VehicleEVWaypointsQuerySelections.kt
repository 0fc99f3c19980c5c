/*
 * Describes, as Apollo compiled selection trees, which fields a vehicle EV waypoints query reads
 * from the response. The tree starts at __root and descends through the private lists, each
 * attached to its parent field or fragment with selections(). Kotlin initializes object properties
 * in declaration order, so every list is declared before the list that nests it, leaves first.
 * Arguments are bound by name through CompiledVariable, so names such as vin, distanceUnit and the
 * evWaypoints variables must match the ones the operation declares. Only __root is public; every
 * other list is reached through it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.BaseElectricVehicle
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.Distance
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.EPOIStatusEnumType
import com.drabevik.data.data.graphql.type.EVWaypoint
import com.drabevik.data.data.graphql.type.EVWaypointsResponse
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Location
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.RouteDetails
import com.drabevik.data.data.graphql.type.RouteEnumType
import com.drabevik.data.data.graphql.type.UnableToCompleteRouteErrorDetails

/**
 * A singleton with no behaviour, only the selection lists, which are built once when the object is
 * first accessed and then shared by every reader.
 */
object VehicleEVWaypointsQuerySelections {
    /**
     * Selected under totalDistance; unit and value are non-null, so a Distance that is present
     * always carries both, and the unit argument on that field comes from the distanceUnit
     * variable.
     */
    private val __totalDistance: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "unit", type = DistanceUnit.type.notNull()).build(),
        CompiledField.Builder(name = "value", type = GraphQLInt.type.notNull()).build()
    )
    /**
     * Every address part is a nullable string, so each can be absent on its own; only __typename
     * is guaranteed.
     */
    private val __address: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "address1", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "address2", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "city", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "state", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "postalCode", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "country", type = GraphQLString.type).build()
    )
    /**
     * Latitude and longitude are nullable floats, so a location may come back with either
     * coordinate missing.
     */
    private val __location: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "latitude", type = GraphQLFloat.type).build(),
        CompiledField.Builder(name = "longitude", type = GraphQLFloat.type).build()
    )
    /**
     * One entry of the routes list; arrivalTime uses the DateTime scalar, type and status are
     * enums, and address and location nest the two lists above.
     */
    private val __routes: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "arrivalTime", type = DateTime.type).build(),
        CompiledField.Builder(name = "chargingTimeInSeconds", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "level", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "type", type = RouteEnumType.type).build(),
        CompiledField.Builder(name = "address", type = Address.type).selections(__address).build(),
        CompiledField.Builder(name = "location", type = Location.type).selections(__location).build(),
        CompiledField.Builder(name = "status", type = EPOIStatusEnumType.type).build(),
        CompiledField.Builder(name = "chargingOutput", type = GraphQLInt.type).build()
    )
    /**
     * Read only when an evWaypoints result resolves to EVWaypoint; routes is a nullable list of
     * nullable RouteDetails, so both the list and any entry may be null.
     */
    private val __onEVWaypoint: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "departureTime", type = DateTime.type).build(),
        CompiledField.Builder(name = "arrivalTime", type = DateTime.type).build(),
        CompiledField.Builder(name = "totalChargingTimeInSeconds", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "totalTravelTimeInSeconds", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "totalDistance", type = Distance.type).arguments(listOf(
            CompiledArgument.Builder(EVWaypoint.__totalDistance_unit).value(CompiledVariable("distanceUnit")).build()
        )).selections(__totalDistance).build(),
        CompiledField.Builder(name = "routes", type = RouteDetails.type.list()).selections(__routes).build()
    )
    /**
     * No __typename here because the enclosing __evWaypoints list already selects it; the same
     * holds for the next branch, which selects an identical non-null message.
     */
    private val __onMinimumRequirementNotMetError: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
    )
    private val __onLimitReachedError: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
    )
    /**
     * Both values are typed as plain strings rather than numbers, so callers receive them
     * unparsed.
     */
    private val __onMissingBatteryDetailsErrorDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "batteryCapacity", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "startingBatteryLevel", type = GraphQLString.type).build()
    )
    /**
     * Chosen when details resolves to this type; all four values, including center and radius, are
     * nullable strings.
     */
    private val __onNoChargingStationWithinRangeErrorDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "center", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "radius", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "chargingConnectors", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "minPower", type = GraphQLString.type).build()
    )
    /**
     * The largest details branch, eleven nullable string fields, any of which may be absent in a
     * given response.
     */
    private val __onUnableToCompleteSubStepErrorDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "start", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "end", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "distance", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "speed", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "slope", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "startingBattery", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "batteryCapacity", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "batteryConsumption", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "socAfterChargingNearStart", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "minimumBattery", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "chargingStationMaxPower", type = GraphQLString.type).build()
    )
    /**
     * details is polymorphic, so __typename decides which of the three fragments applies; a type
     * outside these three yields only __typename and no other fields.
     */
    private val __details: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("MissingBatteryDetailsErrorDetails", listOf("MissingBatteryDetailsErrorDetails"))
            .selections(__onMissingBatteryDetailsErrorDetails).build(),
        CompiledFragment.Builder("NoChargingStationWithinRangeErrorDetails", listOf("NoChargingStationWithinRangeErrorDetails"))
            .selections(__onNoChargingStationWithinRangeErrorDetails).build(),
        CompiledFragment.Builder("UnableToCompleteSubStepErrorDetails", listOf("UnableToCompleteSubStepErrorDetails"))
            .selections(__onUnableToCompleteSubStepErrorDetails).build()
    )
    /**
     * reason and message are non-null, while details is nullable and, when present, is narrowed by
     * __details.
     */
    private val __onUnableToCompleteRouteError: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "reason", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "details", type = UnableToCompleteRouteErrorDetails.type).selections(__details).build()
    )
    /**
     * The evWaypoints result is one of four types, each fragment listing a single possible type;
     * __typename picks the branch, and for an unlisted type only __typename is read.
     */
    private val __evWaypoints: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("EVWaypoint", listOf("EVWaypoint"))
            .selections(__onEVWaypoint).build(),
        CompiledFragment.Builder("MinimumRequirementNotMetError", listOf("MinimumRequirementNotMetError"))
            .selections(__onMinimumRequirementNotMetError).build(),
        CompiledFragment.Builder("LimitReachedError", listOf("LimitReachedError"))
            .selections(__onLimitReachedError).build(),
        CompiledFragment.Builder("UnableToCompleteRouteError", listOf("UnableToCompleteRouteError"))
            .selections(__onUnableToCompleteRouteError).build()
    )
    /**
     * Passes eight arguments to evWaypoints, each read from a variable of the same name, except
     * arriveBy, which reads the variable named arrivedBy, so the operation must declare that
     * spelling.
     */
    private val __onBaseElectricVehicle: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "evWaypoints", type = EVWaypointsResponse.type).arguments(listOf(
            CompiledArgument.Builder(BaseElectricVehicle.__evWaypoints_arriveBy).value(CompiledVariable("arrivedBy")).build(),
            CompiledArgument.Builder(BaseElectricVehicle.__evWaypoints_departAt).value(CompiledVariable("departAt")).build(),
            CompiledArgument.Builder(BaseElectricVehicle.__evWaypoints_estimatedBatteryLevelAtDeparture).value(CompiledVariable("estimatedBatteryLevelAtDeparture")).build(),
            CompiledArgument.Builder(BaseElectricVehicle.__evWaypoints_minPower).value(CompiledVariable("minPower")).build(),
            CompiledArgument.Builder(BaseElectricVehicle.__evWaypoints_plugConnectorTypes).value(CompiledVariable("plugConnectorTypes")).build(),
            CompiledArgument.Builder(BaseElectricVehicle.__evWaypoints_routes).value(CompiledVariable("routes")).build(),
            CompiledArgument.Builder(BaseElectricVehicle.__evWaypoints_socAtDestination).value(CompiledVariable("socAtDestination")).build(),
            CompiledArgument.Builder(BaseElectricVehicle.__evWaypoints_socAtStop).value(CompiledVariable("socAtStop")).build()
        )).selections(__evWaypoints).build()
    )
    /**
     * The fragment on BaseElectricVehicle matches ElectricAVK2Vehicle, ElectricEVOVehicle and
     * ElectricVehicle; a vehicle with any other __typename gets no evWaypoints field.
     */
    private val __vehicle: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("BaseElectricVehicle", listOf("ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle"))
            .selections(__onBaseElectricVehicle).build()
    )
    /**
     * Entry point handed to Apollo: a nullable vehicle looked up by the vin variable, whose
     * selections expand through every list above.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "vehicle", type = BaseVehicle.type).arguments(listOf(
            CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()
        )).selections(__vehicle).build()
    )
}
