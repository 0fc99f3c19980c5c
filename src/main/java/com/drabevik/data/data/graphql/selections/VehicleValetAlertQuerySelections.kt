/*
 * Describes a query for the status of one valet alert on a vehicle found by VIN. The valetAlert
 * field takes a serviceRequestId argument and is reached only through a BaseConnectedVehicle
 * fragment, so the query carries two arguments: vin at the vehicle and serviceRequestId inside the
 * fragment.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseConnectedVehicle
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import com.drabevik.data.data.graphql.type.ValetAlert

public object VehicleValetAlertQuerySelections {
  /**
   * status is nullable, so an alert that is found may still report no status.
   */
  private val __valetAlert: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledField("status", ServiceRequestStatus.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Declared before __vehicle because __vehicle uses this list as the fragment's selections. The
   * argument definition comes from BaseConnectedVehicle.__valetAlert_serviceRequestId.
   */
  private val __onBaseConnectedVehicle: List<CompiledSelection> =
      AliasedArgumentFieldBuilder.withAliasedArgument("serviceRequestId",
          CompiledArgument.Builder(BaseConnectedVehicle.__valetAlert_serviceRequestId),
          CompiledField.Builder("valetAlert", ValetAlert.type), __valetAlert)

  /**
   * The fragment lists seven types and leaves out Vehicle. When __typename is Vehicle the fragment
   * does not match and no valetAlert is parsed; for ConnectedVehicle it is.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledFragment(
      "BaseConnectedVehicle",
      possibleTypes = listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle",
          "ElectricVehicle", "EVOVehicle"),
      emptyList(),
      __onBaseConnectedVehicle
    )
  )

  public val __root: List<CompiledSelection> = AliasedArgumentFieldBuilder.withAliasedArgument("vin",
      CompiledArgument.Builder(Query.__vehicle_vin),
      CompiledField.Builder("vehicle", BaseVehicle.type), __vehicle)
}
