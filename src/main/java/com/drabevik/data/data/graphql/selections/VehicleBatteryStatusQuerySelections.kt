/*
 * Describes the selection tree of a query that fetches a vehicle by the vin variable and, only for
 * electric vehicle types, its battery status. The battery status fields themselves come from
 * BatteryStatusDetailsSelections, reached through a BatteryStatus fragment, and __root is the
 * entry point that links the nested lists.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.BatteryStatusDetailsSelections
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.BatteryStatus
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object VehicleBatteryStatusQuerySelections {
  /**
   * The nested __typename lets the runtime confirm the object is BatteryStatus before applying the
   * shared details selection.
   */
  private val __batteryStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BatteryStatus", listOf("BatteryStatus"))
        .selections(BatteryStatusDetailsSelections.__root).build()
  )

  private val __onBaseElectricVehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("batteryStatus", BatteryStatus.type).selections(__batteryStatus).build()
  )

  /**
   * Only ElectricAVK2Vehicle, ElectricEVOVehicle and ElectricVehicle match; any other vehicle
   * __typename, such as EVOVehicle, yields no batteryStatus selection.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BaseElectricVehicle", listOf("ElectricAVK2Vehicle", "ElectricEVOVehicle",
    "ElectricVehicle")).selections(__onBaseElectricVehicle).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("vehicle", BaseVehicle.type)
        .arguments(listOf(
          CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()))
        .selections(__vehicle)
        .build()
  )
}
