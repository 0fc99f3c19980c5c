/*
 * Describes the selection tree of a query that fetches one boundary alert's status for a vehicle
 * identified by the vin variable, choosing the alert by the serviceRequestId variable. Both
 * variables, vin and serviceRequestId, must be supplied by the operation. The alert is reached
 * through the BaseConnectedVehicle fragment, so only connected vehicle types return it, and child
 * lists are declared before the lists that use them.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseConnectedVehicle
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.BoundaryAlert
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.ServiceRequestStatus

object VehicleBoundaryAlertQuerySelections {
  /**
   * status is non-null in the type used here, so a returned boundaryAlert object must carry it,
   * while the alert itself stays nullable.
   */
  private val __boundaryAlert: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("status", ServiceRequestStatus.type.notNull()).build()
  )

  /**
   * The serviceRequestId argument picks a single alert, unlike the boundaryAlerts list selected by
   * the alert list queries.
   */
  private val __onBaseConnectedVehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("boundaryAlert", BoundaryAlert.type)
        .arguments(listOf(
          CompiledArgument.Builder(BaseConnectedVehicle.__boundaryAlert_serviceRequestId)
              .value(CompiledVariable("serviceRequestId")).build()))
        .selections(__boundaryAlert)
        .build()
  )

  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BaseConnectedVehicle", listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle",
    "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"))
        .selections(__onBaseConnectedVehicle).build()
  )

  /**
   * Entry point: vehicle(vin) with the connected-vehicle branch beneath it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("vehicle", BaseVehicle.type)
        .arguments(listOf(
          CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()))
        .selections(__vehicle)
        .build()
  )
}
