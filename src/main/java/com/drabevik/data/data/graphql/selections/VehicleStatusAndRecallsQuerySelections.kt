/*
 * Describes the response shape of a combined query: `vehicle`, chosen by `vin`, with the fields of
 * two shared fragments plus its recall list. Both fragments have the same type condition and the
 * same eight possible types, so for any of those types the vehicle selects the union of their
 * fields. For any other type, only `__typename` and `recalls` are selected. The recall items have
 * the same nine fields as `VehicleRecallsQuerySelections`, in a different order. Lists are
 * declared before the ones that read them, because object properties initialize top to bottom.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.DynamicVehicleDetailsSelections
import com.drabevik.data.data.graphql.fragment.selections.VehicleTirePressureAndMilsDetailsSelections
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.DateTime
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.RecallType
import com.drabevik.data.data.graphql.type.VehicleRecall

public object VehicleStatusAndRecallsQuerySelections {
  /**
   * `nhtsaId` and `recallCode` are the only nullable recall fields.
   */
  private val __recalls: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", RecallType.type.notNull()).build(),
    CompiledField.Builder("nhtsaId", GraphQLString.type).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("effectiveDate", DateTime.type.notNull()).build(),
    CompiledField.Builder("primaryDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("remedyDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("riskDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("recallCode", GraphQLString.type).build()
  )

  /**
   * The fragments' fields are defined in `DynamicVehicleDetailsSelections` and
   * `VehicleTirePressureAndMilsDetailsSelections`. `recalls` sits outside any fragment and is a
   * non-null list of non-null items, so it is selected for every vehicle type.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BaseVehicle", listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle",
        "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle", "Vehicle"))
        .selections(DynamicVehicleDetailsSelections.__root).build(),
    CompiledFragment.Builder("BaseVehicle", listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle",
        "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle", "Vehicle"))
        .selections(VehicleTirePressureAndMilsDetailsSelections.__root).build(),
    CompiledField.Builder("recalls", VehicleRecall.type.notNull().list().notNull())
        .selections(__recalls).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("vehicle", BaseVehicle.type).arguments(listOf(
        CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()))
        .selections(__vehicle).build()
  )
}
