/*
 * Builds the Apollo compiled selection tree for a query that reads a vehicle's route history,
 * nested as vehicle, then the ElectricAVK2Vehicle fragment, then routeHistory, then routes, then
 * address and location. Each private list is the sub-selection of one object field and is attached
 * with selections(), so the tree is assembled bottom-up. Kotlin runs an object's initialisers in
 * declaration order, so a list referenced before its own declaration would still be null when
 * captured. The query takes four variables, vin, status, distanceUnit and temperatureUnit, each
 * bound by name through CompiledVariable. Every object level requests a non-null __typename, which
 * fragments are matched against.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.ElectricAVK2Vehicle
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.PlannedRoutes
import com.drabevik.data.data.graphql.type.Query

object RoutesHistoryQuerySelections {
    /**
     * Sub-selection of distance. value is a non-null Int and unit a non-null DistanceUnit, so
     * whenever the distance object itself is present, both are required.
     */
    private val __distance = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "unit",
            type = com.drabevik.data.data.graphql.type.DistanceUnit.type.notNull()
        ).build()
    )
    
    /**
     * Same shape as the distance block, but value is a non-null Float, so a reading such as 21.5
     * keeps its fraction, and unit is a TemperatureUnitEnumType.
     */
    private val __temperature = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "unit",
            type = com.drabevik.data.data.graphql.type.TemperatureUnitEnumType.type.notNull()
        ).build()
    )
    
    /**
     * The two address lines, city, state, postal code and country are each nullable strings, so
     * any of them may be absent on its own while __typename is still required.
     */
    private val __address = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "address1",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "address2",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "city",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "state",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "postalCode",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "country",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type
        ).build()
    )
    
    /**
     * Latitude and longitude are nullable Floats, so a location object can arrive with one or both
     * coordinates missing.
     */
    private val __location = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "latitude",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "longitude",
            type = GraphQLFloat.type
        ).build()
    )
    
    /**
     * Per-element selection for the routes list, which nests the address and location blocks
     * above. Those two lists must be initialised before this one, for the same reason that __root
     * comes last.
     */
    private val __routes = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "phoneNumber",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "address",
            type = com.drabevik.data.data.graphql.type.Address.type
        ).selections(__address).build(),
        CompiledField.Builder(
            name = "location",
            type = com.drabevik.data.data.graphql.type.Location.type
        ).selections(__location).build(),
        CompiledField.Builder(
            name = "recalculatedWaypointType",
            type = com.drabevik.data.data.graphql.type.RouteInputRecalculatedWaypointType.type
        ).build(),
        CompiledField.Builder(
            name = "chargingOutput",
            type = GraphQLInt.type
        ).build()
    )
    
    /**
     * Selection for each PlannedRoutes entry. distance and temperature each carry an argument,
     * declared through PlannedRoutes' argument definitions and bound to the distanceUnit and
     * temperatureUnit variables, so the same entry requested with different unit variables gives
     * those fields different argument values. routes is a nullable list whose elements use the
     * routes block.
     */
    private val __routeHistory = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "estimatedTimeOfDeparture",
            type = com.drabevik.data.data.graphql.type.DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "estimatedTimeOfArrival",
            type = com.drabevik.data.data.graphql.type.DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = com.drabevik.data.data.graphql.type.RouteStatusEnumType.type
        ).build(),
        CompiledField.Builder(
            name = "distance",
            type = com.drabevik.data.data.graphql.type.Distance.type
        ).arguments(listOf(
            CompiledArgument.Builder(PlannedRoutes.__distance_unit).value(CompiledVariable("distanceUnit")).build()
        )).selections(__distance).build(),
        CompiledField.Builder(
            name = "temperature",
            type = com.drabevik.data.data.graphql.type.Temperature.type
        ).arguments(listOf(
            CompiledArgument.Builder(PlannedRoutes.__temperature_unit).value(CompiledVariable("temperatureUnit")).build()
        )).selections(__temperature).build(),
        CompiledField.Builder(
            name = "routes",
            type = com.drabevik.data.data.graphql.type.Route.type.list()
        ).selections(__routes).build(),
        CompiledField.Builder(
            name = "arrivalFlag",
            type = com.drabevik.data.data.graphql.type.GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "departureFlag",
            type = com.drabevik.data.data.graphql.type.GraphQLBoolean.type
        ).build()
    )
    
    /**
     * Fields applied only inside the ElectricAVK2Vehicle fragment. routeHistory takes its status
     * argument from the status variable and returns a nullable list of PlannedRoutes, read with
     * the routeHistory block.
     */
    private val `__onElectricAVK2Vehicle` = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "routeHistory",
            type = PlannedRoutes.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(ElectricAVK2Vehicle.__routeHistory_status).value(CompiledVariable("status")).build()
        )).selections(__routeHistory).build()
    )
    
    /**
     * Vehicle-level selection. The fragment's selections apply only when the returned __typename
     * is ElectricAVK2Vehicle, its single possible type. For any other vehicle type only __typename
     * is read, so route history is absent.
     */
    private val __vehicle = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = com.drabevik.data.data.graphql.type.GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ElectricAVK2Vehicle",
            possibleTypes = listOf("ElectricAVK2Vehicle")
        ).selections(`__onElectricAVK2Vehicle`).build()
    )
    
    /**
     * Entry point: vehicle is looked up by the vin variable and typed as BaseVehicle, so the route
     * history is reached only through the fragment that narrows it to ElectricAVK2Vehicle.
     */
    val __root = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "vehicle",
            type = BaseVehicle.type
        ).arguments(listOf(
            CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()
        )).selections(__vehicle).build()
    )
}
