/*
 * Declares the field tree Apollo uses to read a climate-defaults query. The query looks up a
 * vehicle by a vin argument and, for four concrete vehicle types only, reads its climateDefaults:
 * the default temperature and the climate parameters with their per-seat states. The init block
 * builds the private lists leaf-first and embeds each one in the list above it. __root, the only
 * public member, holds the whole tree once the object is initialised.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.FieldFactory
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.ClimateDefaultsResponse
import com.drabevik.data.data.graphql.type.ClimateParameters
import com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.SeatClimateOptionEnum
import com.drabevik.data.data.graphql.type.SeatsClimate
import com.drabevik.data.data.graphql.type.SteeringWheelStateEnum
import com.drabevik.data.data.graphql.type.Temperature
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType

object VehicleClimateDefaultsQuerySelections {
    /**
     * Leaf level of the temperature: __typename, value and unit, all three marked notNull. The
     * seat and accessory states below may be null.
     */
    private val __climate: List<CompiledSelection>

    /**
     * Eight seat positions, each a nullable SeatClimateOptionEnum, so any one of them may come
     * back as null.
     */
    private val __seatsClimate: List<CompiledSelection>

    /**
     * Steering wheel heater and defrost states are leaves; seatsClimate is the only nested field
     * and takes __seatsClimate as its sub-selection.
     */
    private val __parameters: List<CompiledSelection>

    private val __climateDefaults: List<CompiledSelection>

    /**
     * Holds the single climateDefaults field with __climateDefaults beneath it and serves only as
     * the body of the BaseAVK2Vehicle fragment.
     */
    private val __onBaseAVK2Vehicle: List<CompiledSelection>

    private val __vehicle: List<CompiledSelection>

    /**
     * Public entry point: the vehicle field with its vin argument, wrapping every other list in
     * this object.
     */
    val __root: List<CompiledSelection>

    /**
     * Order matters here because every list is built from lists assigned above it, so a child is
     * always assigned before its parent. For example, __climate and __seatsClimate come before
     * __parameters and __climateDefaults, and __vehicle comes before __root.
     */
    init {
        // Every level starts with a non-null __typename field, which lets the concrete type of
        // each response object be identified.
        this.__climate = listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "value",
                GraphQLFloat.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "unit",
                TemperatureUnitEnumType.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
        this.__seatsClimate = listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "frontDriverState",
                SeatClimateOptionEnum.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "frontPassengerState",
                SeatClimateOptionEnum.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "rearLeftPassengerState",
                SeatClimateOptionEnum.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "rearRightPassengerState",
                SeatClimateOptionEnum.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "rearCenterPassengerState",
                SeatClimateOptionEnum.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "thirdLeftState",
                SeatClimateOptionEnum.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "thirdRightState",
                SeatClimateOptionEnum.type,
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
        this.__parameters = listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "steeringWheelHeaterState",
                SteeringWheelStateEnum.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "defrostAndDeicerState",
                DefrostAndDeicerStateEnum.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "seatsClimate",
                SeatsClimate.type,
                emptyList(),
                emptyList(),
                this.__seatsClimate
            )
        )
        // The temperature entry is not a plain CompiledField. FieldFactory.buildField receives the
        // name "temperatureUnit", an argument builder made from
        // ClimateDefaultsResponse.__climate_unit, a builder for the climate field of type
        // Temperature, and __climate as its sub-selection. Its result stands in this list where a
        // field would be.
        this.__climateDefaults = listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldFactory.buildField(
                "temperatureUnit",
                CompiledArgument.Builder(
                    ClimateDefaultsResponse.__climate_unit
                ),
                CompiledField.Builder("climate", Temperature.type),
                this.__climate
            ),
            CompiledField(
                "parameters",
                ClimateParameters.type,
                emptyList(),
                emptyList(),
                this.__parameters
            )
        )
        // FieldSelectionBuilder.withSelections receives a builder for the climateDefaults field
        // and __climateDefaults as the selection beneath it. It returns the list used as the
        // fragment body.
        this.__onBaseAVK2Vehicle =
            FieldSelectionBuilder.withSelections(
                CompiledField.Builder(
                    "climateDefaults",
                    ClimateDefaultsResponse.type
                ), this.__climateDefaults
            )
        // __typename is matched against the fragment's possible types. A vehicle whose type is
        // EVOVehicle gets climateDefaults, while a vehicle of any type outside the four listed
        // yields only __typename.
        this.__vehicle = listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledFragment(
                "BaseAVK2Vehicle",
                listOf(
                    "AVK2Vehicle",
                    "ElectricAVK2Vehicle",
                    "ElectricEVOVehicle",
                    "EVOVehicle"
                ),
                emptyList(),
                this.__onBaseAVK2Vehicle
            )
        )
        // withAliasedArgument receives the argument name "vin", the argument definition
        // Query.__vehicle_vin and a builder for the vehicle field of type BaseVehicle, with
        // __vehicle as the selection beneath it. The list it returns is the query root.
        this.__root =
            AliasedArgumentFieldBuilder.withAliasedArgument(
                "vin",
                CompiledArgument.Builder(
                    Query.__vehicle_vin
                ),
                CompiledField.Builder("vehicle", BaseVehicle.type),
                this.__vehicle
            )
    }
}
