/*
 * Describes the selection tree of a query that fetches a vehicle by the vin variable and, for
 * connected vehicle types, its boundary, curfew and speed alert lists plus its single valet alert.
 * Each alert field delegates its per-item fields to a shared details selection from the fragment
 * package, so changes to those fragments reach this query without edits here. Child lists are
 * declared before their parents because object properties initialize in order, and __root ties
 * them together.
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
import com.drabevik.data.data.graphql.fragment.selections.CurfewAlertDetailsSelections
import com.drabevik.data.data.graphql.fragment.selections.SpeedAlertDetailsSelections
import com.drabevik.data.data.graphql.fragment.selections.ValetAlertDetailsSelections
import com.drabevik.data.data.graphql.type.BaseConnectedVehicle
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.BoundaryAlert
import com.drabevik.data.data.graphql.type.CurfewAlert
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.SpeedAlert
import com.drabevik.data.data.graphql.type.ValetAlert

object VehicleAlertsQuerySelections {
  /**
   * Each element of boundaryAlerts is read with these selections; the BoundaryAlert fragment
   * applies when the element's __typename is BoundaryAlert, and then pulls in
   * BoundaryAlertDetailsSelections.__root.
   */
  private val __boundaryAlerts: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BoundaryAlert", listOf("BoundaryAlert"))
        .selections(BoundaryAlertDetailsSelections.__root).build()
  )

  private val __curfewAlerts: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("CurfewAlert", listOf("CurfewAlert"))
        .selections(CurfewAlertDetailsSelections.__root).build()
  )

  private val __speedAlerts: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SpeedAlert", listOf("SpeedAlert"))
        .selections(SpeedAlertDetailsSelections.__root).build()
  )

  /**
   * Unlike the three alert lists above, valetAlert is a single nullable object rather than a list,
   * yet it is still matched through __typename and a fragment.
   */
  private val __valetAlert: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ValetAlert", listOf("ValetAlert"))
        .selections(ValetAlertDetailsSelections.__root).build()
  )

  /**
   * speedAlerts is the only alert field here with an argument: speedUnit comes from the operation
   * variable of that name, so this field's value depends on that variable as well as on the vin.
   */
  private val __onBaseConnectedVehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("boundaryAlerts", BoundaryAlert.type.list()).selections(__boundaryAlerts).build(),
    CompiledField.Builder("curfewAlerts", CurfewAlert.type.list()).selections(__curfewAlerts).build(),
    CompiledField.Builder("speedAlerts", SpeedAlert.type.list())
        .arguments(listOf(
          CompiledArgument.Builder(BaseConnectedVehicle.__speedAlerts_speedUnit)
              .value(CompiledVariable("speedUnit")).build()))
        .selections(__speedAlerts)
        .build(),
    CompiledField.Builder("valetAlert", ValetAlert.type).selections(__valetAlert).build()
  )

  /**
   * The fragment lists seven concrete vehicle types; for example, a vehicle whose __typename is
   * EVOVehicle gets the alert fields, while a type outside this list returns only __typename and
   * no alerts.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BaseConnectedVehicle", listOf("AVK2Vehicle", "AVKVehicle", "ConnectedVehicle",
    "ElectricAVK2Vehicle", "ElectricEVOVehicle", "ElectricVehicle", "EVOVehicle"))
        .selections(__onBaseConnectedVehicle).build()
  )

  /**
   * Public entry point used for the whole query; the vin argument is bound from the vin variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("vehicle", BaseVehicle.type)
        .arguments(listOf(
          CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()))
        .selections(__vehicle)
        .build()
  )
}
