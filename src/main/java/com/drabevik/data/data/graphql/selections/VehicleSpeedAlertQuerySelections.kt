/*
 * Describes the response shape of a single speed-alert lookup: `vehicle`, chosen by `vin`, and,
 * only for connected vehicle types, its `speedAlert`, picked by the `serviceRequestId` variable.
 * Of that alert, only the request status is read. The type condition is checked against the
 * `__typename` selected on `vehicle`, which is why that field is selected there. Lists are
 * declared innermost first because each initializer reads the one before it.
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
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.SpeedAlert

public object VehicleSpeedAlertQuerySelections {
  private val __speedAlert: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("status", ServiceRequestStatus.type.notNull()).build()
  )

  /**
   * There is no `__typename` here because these selections sit inside the inline fragment, whose
   * parent already selects it. `speedAlert` itself is nullable.
   */
  private val __onBaseConnectedVehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("speedAlert", SpeedAlert.type).arguments(listOf(
        CompiledArgument.Builder(BaseConnectedVehicle.__speedAlert_serviceRequestId)
        .value(CompiledVariable("serviceRequestId")).build()))
        .selections(__speedAlert).build()
  )

  /**
   * The fragment applies only when `__typename` is one of the seven listed types; for any other
   * type, such as `Vehicle`, only `__typename` is selected.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BaseConnectedVehicle", listOf("AVK2Vehicle", "AVKVehicle",
        "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle",
        "EVOVehicle")).selections(__onBaseConnectedVehicle).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("vehicle", BaseVehicle.type).arguments(listOf(
        CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()))
        .selections(__vehicle).build()
  )
}
