/*
 * Assembles the compiled selections for a vehicle's changing state. Apart from __typename,
 * everything sits in one inline fragment whose type condition lists six concrete vehicle
 * typenames. Inside it, doorsStatus reuses DoorsStatusDetailsSelections.__root through a named
 * fragment, while fuelAutonomy and mileage each carry one argument and their own field list. A
 * vehicle whose typename is not in that list gets only __typename selected.
 */
package com.drabevik.data.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseAVKVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.DoorsStatus
import com.drabevik.data.data.graphql.type.FuelAutonomy
import com.drabevik.data.data.graphql.type.GraphQLInt
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mileage

/**
 * The selections of the DynamicVehicleDetails fragment on BaseVehicle: fuelAutonomy and mileage
 * both take the operation's $unit.
 */
object DynamicVehicleDetailsSelections {
  /**
   * Nests the whole doors-status fragment, so its eleven fields stay defined in one place rather
   * than being copied here.
   */
  private val __doorsStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("DoorsStatus", listOf("DoorsStatus")).selections(DoorsStatusDetailsSelections.__root).build()
  )

  /**
   * Every field except __typename is nullable, so value, unit or the timestamp may each come back
   * null.
   */
  private val __fuelAutonomy: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("lastUpdatedAt", DateTime.type).build(),
    CompiledField.Builder("value", GraphQLInt.type).build(),
    CompiledField.Builder("unit", DistanceUnit.type).build()
  )

  private val __mileage: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("trip", GraphQLInt.type).build(),
    CompiledField.Builder("total", GraphQLInt.type).build(),
    CompiledField.Builder("recordedTime", DateTime.type).build(),
    CompiledField.Builder("unit", DistanceUnit.type).build()
  )

  /**
   * Each argument list has exactly one entry, built by ArgumentBuilder.withArgument from
   * BaseAVKVehicle's definition for that field's unit argument.
   */
  private val __onBaseAVKVehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("doorsStatus", DoorsStatus.type).selections(__doorsStatus).build(),
    CompiledField.Builder("fuelAutonomy", FuelAutonomy.type)
      .arguments(listOf(ArgumentBuilder.withArgument("unit", CompiledArgument.Builder(BaseAVKVehicle.__fuelAutonomy_unit))))
      .selections(__fuelAutonomy).build(),
    CompiledField.Builder("mileage", Mileage.type)
      .arguments(listOf(ArgumentBuilder.withArgument("unit", CompiledArgument.Builder(BaseAVKVehicle.__mileage_unit))))
      .selections(__mileage).build()
  )

  /**
   * For example, EVOVehicle is in the list, so an EVOVehicle response fills doorsStatus,
   * fuelAutonomy and mileage under the fragment.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "BaseAVKVehicle",
      listOf("AVK2Vehicle", "AVKVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle")
    ).selections(__onBaseAVKVehicle).build()
  )
}
