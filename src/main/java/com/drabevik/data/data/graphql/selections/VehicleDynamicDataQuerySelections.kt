/*
 * Builds, as Apollo compiled selections, a query that loads one vehicle by the "vin" variable
 * together with its changing state. Every listed vehicle type gets general dynamic details and
 * tire pressure data. Electric types also get battery, charge schedule and climate data. __root
 * wraps __vehicle, which applies three type-conditioned fragments. The electric branch nests four
 * object fields, and each of them selects __typename and one detail fragment.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.BatteryStatusDetailsSelections
import com.drabevik.data.data.graphql.fragment.selections.ChargeSchedulesDetailsSelections
import com.drabevik.data.data.graphql.fragment.selections.ClimateSchedulesDetailsSelections
import com.drabevik.data.data.graphql.fragment.selections.ClimateStatusDetailsSelections
import com.drabevik.data.data.graphql.fragment.selections.DynamicVehicleDetailsSelections
import com.drabevik.data.data.graphql.fragment.selections.VehicleTirePressureAndMilsDetailsSelections
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.BatteryStatus
import com.drabevik.data.data.graphql.type.GarleTia
import com.drabevik.data.data.graphql.type.ClimateSchedule
import com.drabevik.data.data.graphql.type.ClimateStatus
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

/**
 * Its selection lists are declared leaf first. Each list must exist before __vehicle and __root
 * read it during object initialization.
 */
object VehicleDynamicDataQuerySelections {
    /**
     * Each of the four leaf lists pairs __typename with a fragment that names exactly one possible
     * type. That fragment's fields are read whenever the returned __typename matches that single
     * name.
     */
    private val __batteryStatus: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "BatteryStatus", possibleTypes = listOf("BatteryStatus")).selections(BatteryStatusDetailsSelections.__root).build()
    )

    private val __chargeSchedules: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "GarleTia", possibleTypes = listOf("GarleTia")).selections(ChargeSchedulesDetailsSelections.__root).build()
    )

    private val __climateStatus: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "ClimateStatus", possibleTypes = listOf("ClimateStatus")).selections(ClimateStatusDetailsSelections.__root).build()
    )

    private val __climateSchedules: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "ClimateSchedule", possibleTypes = listOf("ClimateSchedule")).selections(ClimateSchedulesDetailsSelections.__root).build()
    )

    /**
     * batteryStatus and climateStatus select one nullable object each. chargeSchedules and
     * climateSchedules are nullable lists, and each of their elements goes through its own leaf
     * selections.
     */
    private val __onBaseElectricVehicle: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "batteryStatus", type = BatteryStatus.type).selections(__batteryStatus).build(),
        CompiledField.Builder(name = "chargeSchedules", type = GarleTia.type.list()).selections(__chargeSchedules).build(),
        CompiledField.Builder(name = "climateStatus", type = ClimateStatus.type).selections(__climateStatus).build(),
        CompiledField.Builder(name = "climateSchedules", type = ClimateSchedule.type.list()).selections(__climateSchedules).build()
    )

    /**
     * The first two fragments share the BaseVehicle condition and the same eight possible types,
     * so their field sets are merged onto any of those vehicles. Only the three electric types
     * also match the third fragment. For example, an EVOVehicle gets dynamic details and tire
     * pressure data, while an ElectricEVOVehicle also gets battery, schedule and climate fields.
     */
    private val __vehicle: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "BaseVehicle",
            possibleTypes = listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle", "Vehicle")
        ).selections(DynamicVehicleDetailsSelections.__root).build(),
        CompiledFragment.Builder(
            typeCondition = "BaseVehicle",
            possibleTypes = listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle", "Vehicle")
        ).selections(VehicleTirePressureAndMilsDetailsSelections.__root).build(),
        CompiledFragment.Builder(
            typeCondition = "BaseElectricVehicle",
            possibleTypes = listOf("ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle")
        ).selections(__onBaseElectricVehicle).build()
    )

    /**
     * The vehicle field is nullable, and its vin argument is bound to the operation variable
     * rather than a fixed value.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "vehicle", type = BaseVehicle.type).arguments(listOf(
            CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()
        )).selections(__vehicle).build()
    )
}
