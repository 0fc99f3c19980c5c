/*
 * Describes the response shape of a climate-schedules query for a vehicle selected by vin. Under
 * the vehicle, three fragments each add one field for a different set of electric vehicle types:
 * the list of climate schedules, the schedule accessories, and a delayed schedule's start time.
 * Each schedule entry takes its fields from ClimateSchedulesDetailsSelections.__root, so changes
 * to those fields are made there. The init block builds the leaves first, and only __root is
 * public.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ClimateSchedulesDetailsSelections
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.ClimateParameters
import com.drabevik.data.data.graphql.type.ClimateSchedule
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DefrostAndDeicerStateEnum
import com.drabevik.data.data.graphql.type.DelayedClimateSchedule
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.SeatClimateOptionEnum
import com.drabevik.data.data.graphql.type.SeatsClimate
import com.drabevik.data.data.graphql.type.SteeringWheelStateEnum

object VehicleClimateSchedulesQuerySelections {
    private val __climateSchedules: List<CompiledSelection>

    private val __onBaseElectricVehicle: List<CompiledSelection>

    private val __seatsClimate: List<CompiledSelection>

    private val __climateSchedulesAccessories: List<CompiledSelection>
    private val __onBaseElectric2Vehicle: List<CompiledSelection>
    private val __delayedClimateSchedule: List<CompiledSelection>
    private val __onElectricAVK2Vehicle: List<CompiledSelection>

    private val __vehicle: List<CompiledSelection>

    val __root: List<CompiledSelection>

    init {
        // One typed empty list fills every empty slot in the fields and fragments; because
        // Kotlin's List is covariant, List<Nothing> fits wherever a list of any element type is
        // expected.
        val emptyList: List<Nothing> = emptyList()
        // Each schedule carries __typename and a fragment whose only possible type is
        // ClimateSchedule, so the detail fields apply to every element that reports that typename.
        this.__climateSchedules = listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledFragment(
                "ClimateSchedule",
                listOf("ClimateSchedule"),
                emptyList,
                ClimateSchedulesDetailsSelections.__root
            )
        )
        // climateSchedules is a list of ClimateSchedule elements; neither the list nor its
        // elements are marked notNull.
        this.__onBaseElectricVehicle =
            FieldSelectionBuilder.withSelections(
                CompiledField.Builder(
                    "climateSchedules",
                    ClimateSchedule.type.list()
                ), this.__climateSchedules
            )
        // Same eight nullable seat positions as in the defaults query, except that
        // rearCenterPassengerState comes before rearRightPassengerState here.
        this.__seatsClimate = listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledField(
                "frontDriverState",
                SeatClimateOptionEnum.type,
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledField(
                "frontPassengerState",
                SeatClimateOptionEnum.type,
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledField(
                "rearLeftPassengerState",
                SeatClimateOptionEnum.type,
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledField(
                "rearCenterPassengerState",
                SeatClimateOptionEnum.type,
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledField(
                "rearRightPassengerState",
                SeatClimateOptionEnum.type,
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledField(
                "thirdLeftState",
                SeatClimateOptionEnum.type,
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledField(
                "thirdRightState",
                SeatClimateOptionEnum.type,
                emptyList,
                emptyList,
                emptyList
            )
        )
        // Selected under climateSchedulesAccessories, whose type is ClimateParameters; here the
        // defrost state comes before the steering wheel heater state.
        this.__climateSchedulesAccessories = listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledField(
                "defrostAndDeicerState",
                DefrostAndDeicerStateEnum.type,
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledField(
                "steeringWheelHeaterState",
                SteeringWheelStateEnum.type,
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledField(
                "seatsClimate",
                SeatsClimate.type,
                emptyList,
                emptyList,
                this.__seatsClimate
            )
        )

        this.__onBaseElectric2Vehicle = FieldSelectionBuilder.withSelections(
            CompiledField.Builder("climateSchedulesAccessories", ClimateParameters.type),
            this.__climateSchedulesAccessories
        )

        // startDateTime is the only data field and is not marked notNull.
        this.__delayedClimateSchedule = listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledField(
                "startDateTime",
                DateTime.type,
                emptyList,
                emptyList,
                emptyList,
            )
        )

        this.__onElectricAVK2Vehicle = FieldSelectionBuilder.withSelections(
            CompiledField.Builder("delayedClimateSchedule", DelayedClimateSchedule.type),
            this.__delayedClimateSchedule
        )

        // Possible types decide which fields a vehicle gets. An ElectricAVK2Vehicle matches all
        // three fragments and gets climateSchedules, climateSchedulesAccessories and
        // delayedClimateSchedule. An ElectricEVOVehicle matches the first two, an ElectricVehicle
        // only the first, and any other type returns __typename alone.
        this.__vehicle = listOf(
            CompiledField(
                "__typename",
                GraphQLString.type.notNull(),
                emptyList,
                emptyList,
                emptyList
            ),
            CompiledFragment(
                "BaseElectricVehicle",
                listOf(
                    "ElectricAVK2Vehicle",
                    "ElectricEVOVehicle",
                    "ElectricVehicle"
                ), emptyList,
                this.__onBaseElectricVehicle
            ),
            CompiledFragment(
                "BaseElectric2Vehicle",
                listOf(
                    "ElectricAVK2Vehicle",
                    "ElectricEVOVehicle",
                ), emptyList,
                this.__onBaseElectric2Vehicle
            ),
            CompiledFragment(
                "ElectricAVK2Vehicle",
                listOf("ElectricAVK2Vehicle"), emptyList,
                this.__onElectricAVK2Vehicle
            )
        )
        // The root wraps __vehicle in the vehicle field with the vin argument taken from
        // Query.__vehicle_vin, the same way as in the other vehicle queries.
        this.__root = AliasedArgumentFieldBuilder.withAliasedArgument(
            "vin",
            CompiledArgument.Builder(Query.__vehicle_vin),
            CompiledField.Builder("vehicle", BaseVehicle.type), this.__vehicle
        )
    }
}
