/*
 * Lists the fields a vehicle query requests for a vehicle's planned routes, with the vehicle
 * looked up by its vin. The init block builds the leaf levels first: distance, temperature,
 * address, location and notification interval. It nests address and location into routes, puts
 * those and the other leaves into plannedRoutes, hangs plannedRoutes under the BaseElectricVehicle
 * entry of the vehicle level, and finishes with __root, the only public member. Every object level
 * begins with a non-null __typename string, and none of the lists is reassigned after init.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.r_2
import com.apollographql.apollo.api.s_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.y_2
import com.drabevik.data.data.graphql.fragment.selections.FieldFactory
import com.drabevik.data.data.graphql.type.Address
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.Distance
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.GraphQLBoolean
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Location
import com.drabevik.data.data.graphql.type.NotificationInterval
import com.drabevik.data.data.graphql.type.NotificationIntervalUnit
import com.drabevik.data.data.graphql.type.PlannedRoutes
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.Route
import com.drabevik.data.data.graphql.type.RouteInputRecalculatedWaypointType
import com.drabevik.data.data.graphql.type.Temperature
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType
import app.ui11.ListFactory

/**
 * Kotlin runs the init block once, on first access to the object, so every private list exists
 * before anyone can read __root.
 */
internal object VehiclePlannedRoutesQuerySelections {
    /**
     * Distance leaf: __typename, an Int value and a DistanceUnit unit, all three non-null.
     */
    private val __distance: List<y_2>

    /**
     * Temperature leaf, shaped like distance but with a Float value; all three fields are
     * non-null.
     */
    private val __temperature: List<y_2>

    private val __address: List<y_2>

    private val __location: List<y_2>

    /**
     * Selection applied to each element of routes; it embeds __address and __location.
     */
    private val __routes: List<y_2>

    private val __notificationInterval: List<y_2>

    /**
     * Largest level, combining every leaf list except __vehicle and __root.
     */
    private val __plannedRoutes: List<y_2>

    private val __onBaseElectricVehicle: List<y_2>

    private val __vehicle: List<y_2>

    /**
     * Public entry point; the other eight lists are private and reach callers only through this
     * tree.
     */
    val __root: List<y_2>

    /**
     * The local emptyList is a List<Nothing>, so one instance fits every unused list argument
     * whatever element type that parameter expects.
     */
    init {
        // u_2.b wraps a type as non-null, u_2.a wraps it as a list
        val emptyList = emptyList<Nothing>()
        // Assignments run from the deepest level up. Kotlin will not compile a read of a val
        // before it is assigned in init, so moving a parent above a child it embeds breaks the
        // build.
        __distance = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                r_2("value", u_2.b(GraphQLInt.type), emptyList, emptyList, emptyList),
                r_2("unit", u_2.b(DistanceUnit.type), emptyList, emptyList, emptyList)
            )
        )
        __temperature = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                r_2("value", u_2.b(GraphQLFloat.type), emptyList, emptyList, emptyList),
                r_2("unit", u_2.b(TemperatureUnitEnumType.type), emptyList, emptyList, emptyList)
            )
        )
        // Apart from __typename, every address field is nullable. The same seven fields appear in
        // VehiclePreferredDealerQuerySelections as a separate private list, so editing one leaves
        // the other unchanged.
        __address = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                r_2("address1", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("address2", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("city", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("state", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("postalCode", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("country", GraphQLString.type, emptyList, emptyList, emptyList)
            )
        )
        __location = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                r_2("latitude", GraphQLFloat.type, emptyList, emptyList, emptyList),
                r_2("longitude", GraphQLFloat.type, emptyList, emptyList, emptyList)
            )
        )
        // Only __typename is non-null here. Address and location carry their own sub-selections,
        // while recalculatedWaypointType and chargingOutput are plain nullable scalars.
        __routes = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                r_2("name", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("phoneNumber", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("address", Address.type, emptyList, emptyList, __address),
                r_2("location", Location.type, emptyList, emptyList, __location),
                r_2("recalculatedWaypointType", RouteInputRecalculatedWaypointType.type, emptyList, emptyList, emptyList),
                r_2("chargingOutput", GraphQLInt.type, emptyList, emptyList, emptyList)
            )
        )
        // Unlike distance and temperature, value and unit are nullable here, so a response may
        // omit either.
        __notificationInterval = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                r_2("value", GraphQLInt.type, emptyList, emptyList, emptyList),
                r_2("unit", NotificationIntervalUnit.type, emptyList, emptyList, emptyList)
            )
        )
        // Distance and temperature go through FieldFactory.buildField. Each call receives a
        // string, an n_2 of a PlannedRoutes companion member, a q_2 field and the leaf list, which
        // is the same argument shape __root uses for vin. Routes is wrapped only in u_2.a, so
        // neither the list nor its elements are marked non-null.
        __plannedRoutes = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                r_2("id", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("name", GraphQLString.type, emptyList, emptyList, emptyList),
                r_2("estimatedTimeOfDeparture", DateTime.type, emptyList, emptyList, emptyList),
                r_2("estimatedTimeOfArrival", DateTime.type, emptyList, emptyList, emptyList),
                FieldFactory.buildField(
                    "distanceUnit",
                    n_2(PlannedRoutes.Companion.__distance_unit),
                    q_2("distance", Distance.type),
                    __distance
                ),
                FieldFactory.buildField(
                    "temperatureUnit",
                    n_2(PlannedRoutes.Companion.__temperature_unit),
                    q_2("temperature", Temperature.type),
                    __temperature
                ),
                r_2("routes", u_2.a(Route.type), emptyList, emptyList, __routes),
                r_2("avoidHighway", GraphQLBoolean.type, emptyList, emptyList, emptyList),
                r_2("avoidTolls", GraphQLBoolean.type, emptyList, emptyList, emptyList),
                r_2("avoidFerries", GraphQLBoolean.type, emptyList, emptyList, emptyList),
                r_2("shouldRecalculateRoute", GraphQLBoolean.type, emptyList, emptyList, emptyList),
                r_2("shouldEnableNotification", GraphQLBoolean.type, emptyList, emptyList, emptyList),
                r_2("notificationInterval", NotificationInterval.type, emptyList, emptyList, __notificationInterval),
                r_2("arrivalFlag", GraphQLBoolean.type, emptyList, emptyList, emptyList),
                r_2("departureFlag", GraphQLBoolean.type, emptyList, emptyList, emptyList)
            )
        )
        // Holds just the plannedRoutes field, a list of PlannedRoutes with no non-null wrapper,
        // and its sub-selection __plannedRoutes.
        __onBaseElectricVehicle =
            FieldSelectionBuilder.withSelections(
                q_2("plannedRoutes", u_2.a(PlannedRoutes.type)),
                __plannedRoutes
            )
        // Besides __typename, the vehicle level holds a single entry named BaseElectricVehicle.
        // That entry lists ElectricAVK2Vehicle, ElectricEVOVehicle and ElectricVehicle, and
        // plannedRoutes can be reached only through it.
        __vehicle = ListFactory.listOf(
            arrayOf(
                r_2("__typename", u_2.b(GraphQLString.type), emptyList, emptyList, emptyList),
                s_2(
                    "BaseElectricVehicle",
                    ListFactory.listOf(arrayOf("ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle")),
                    emptyList,
                    __onBaseElectricVehicle
                )
            )
        )
        // The root is the nullable vehicle field of type BaseVehicle, with __vehicle as its
        // sub-selection. It is built with the string vin and Query.Companion.__vehicle_vin, the
        // same call that closes the other two selection objects.
        __root =
            AliasedArgumentFieldBuilder.withAliasedArgument(
                "vin",
                n_2(Query.Companion.__vehicle_vin),
                q_2("vehicle", BaseVehicle.type),
                __vehicle
            )
    }
}
