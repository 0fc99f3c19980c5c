/*
 * Describes the compiled selection for the charge-schedules query: the vehicle found by vin and,
 * for electric vehicle types, its chargeSchedules list, whose entries reuse the shared
 * schedule-detail selection. The lists run from the schedule entry up to __root, each declared
 * before the list that nests it.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ChargeSchedulesDetailsSelections
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GarleTia
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object VehicleChargeSchedulesQuerySelections {
  /**
   * Schedule fields come from the shared ChargeSchedulesDetailsSelections and apply only when
   * __typename is GarleTia.
   */
  private val chargeSchedules: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledFragment("GarleTia",
        listOf(
          "GarleTia"), emptyList(), ChargeSchedulesDetailsSelections.__root),
  )

  /**
   * chargeSchedules takes no argument, so it goes through FieldListFactory.buildFieldList with
   * only the field builder and the sub-selection; its type is a nullable list of nullable GarleTia
   * entries.
   */
  private val onBaseElectricVehicle: List<CompiledSelection> =
      FieldListFactory.buildFieldList(
      CompiledField.Builder("chargeSchedules", GarleTia.type.list()),
      chargeSchedules)

  /**
   * Same electric-vehicle fragment as in the charge-history query: chargeSchedules is selected
   * only for the three listed typenames, and other vehicles yield just __typename.
   */
  private val vehicle: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledFragment("BaseElectricVehicle",
        listOf(
          "ElectricAVK2Vehicle",
          "ElectricEVOVehicle",
          "ElectricVehicle"), emptyList(), onBaseElectricVehicle)
  )

  /**
   * Root selection set: the vehicle looked up by the `vin` variable.
   */
  val __root: List<CompiledSelection> = ArgumentFieldListFactory.buildFieldList("vin",
      CompiledArgument.Builder(Query.`__vehicle_vin`),
      CompiledField.Builder("vehicle", BaseVehicle.type),
      vehicle
  )
}
