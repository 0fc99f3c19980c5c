/*
 * Describes the selection tree of a query that fetches every boundary alert of a vehicle
 * identified by the vin variable. It reuses BoundaryAlertDetailsSelections for each list item and
 * reaches the list through the BaseConnectedVehicle fragment, so vehicle types outside that
 * fragment's list return only their __typename.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.BoundaryAlertDetailsSelections
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.BoundaryAlert
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object VehicleBoundaryAlertsQuerySelections {
  /**
   * Applied to each item of boundaryAlerts; its shape matches the boundary branch of
   * VehicleAlertsQuerySelections, since both use BoundaryAlertDetailsSelections.__root.
   */
  private val __boundaryAlerts: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BoundaryAlert", listOf("BoundaryAlert"))
        .selections(BoundaryAlertDetailsSelections.__root).build()
  )

  /**
   * boundaryAlerts takes no arguments and its list type is nullable, so both an absent list and an
   * empty list are valid responses.
   */
  private val __onBaseConnectedVehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("boundaryAlerts", BoundaryAlert.type.list()).selections(__boundaryAlerts).build()
  )

  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BaseConnectedVehicle", listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle",
    "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"))
        .selections(__onBaseConnectedVehicle).build()
  )

  /**
   * Public entry point; the tree is read from here, starting at vehicle with the vin argument.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("vehicle", BaseVehicle.type)
        .arguments(listOf(
          CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()))
        .selections(__vehicle)
        .build()
  )
}
