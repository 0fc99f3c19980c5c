/*
 * Describes the response shape of a speed-alert list query: `vehicle`, chosen by `vin`, and, for
 * connected vehicle types only, its `speedAlerts` list, whose field argument is bound to the
 * `speedUnit` variable. Each alert's fields come from the shared `SpeedAlertDetailsSelections`
 * fragment rather than being listed here, so changing that fragment changes this query's shape.
 * Each list reads the one declared before it, so their order must be kept.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.SpeedAlertDetailsSelections
import com.drabevik.data.data.graphql.type.BaseConnectedVehicle
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.SpeedAlert

public object VehicleSpeedAlertsQuerySelections {
  /**
   * The named fragment's type condition and its only possible type are both `SpeedAlert`, so its
   * fields are selected for every item whose `__typename` is `SpeedAlert`.
   */
  private val __speedAlerts: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SpeedAlert", listOf("SpeedAlert"))
        .selections(SpeedAlertDetailsSelections.__root).build()
  )

  /**
   * Both the list and its items are nullable, so the field can be null and may hold null entries.
   */
  private val __onBaseConnectedVehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("speedAlerts", SpeedAlert.type.list()).arguments(
        listOf(CompiledArgument.Builder(BaseConnectedVehicle.__speedAlerts_speedUnit)
        .value(CompiledVariable("speedUnit")).build()))
        .selections(__speedAlerts).build()
  )

  /**
   * The inline fragment lists the same seven connected types as the single-alert query;
   * `speedAlerts` is selected only when `__typename` matches one of them.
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
