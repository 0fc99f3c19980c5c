/*
 * Describes a query for the valet alert of a vehicle found by VIN, with the alert fields taken
 * from ValetAlertDetailsSelections. Here valetAlert takes no argument, so its field is built with
 * FieldSelectionBuilder.withSelections instead of the aliased-argument builder.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ValetAlertDetailsSelections
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.ValetAlert

public object VehicleValetAlertsQuerySelections {
  /**
   * The inner fragment's only possible type is ValetAlert, so it applies whenever the alert object
   * is present.
   */
  private val __valetAlert: List<CompiledSelection> = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledFragment("ValetAlert", listOf("ValetAlert"), emptyList(), ValetAlertDetailsSelections.__root)
  )

  private val __onBaseConnectedVehicle: List<CompiledSelection> =
      FieldSelectionBuilder.withSelections(CompiledField.Builder("valetAlert", ValetAlert.type), __valetAlert)

  /**
   * This uses the same seven-type condition as the single-alert query. A plain Vehicle gets only
   * __typename back at this level.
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
