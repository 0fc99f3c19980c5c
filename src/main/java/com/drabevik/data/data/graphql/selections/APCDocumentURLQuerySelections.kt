/*
 * Holds the compiled selection tree for a vehicle lookup by the vin variable that reads the APC
 * agreement's documentURL. It has the same vehicle, fragment and agreement nesting as the opt-in
 * query, but selects a different leaf field.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.APCAgreement
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query

object APCDocumentURLQuerySelections {
  /**
   * documentURL is a nullable string, so an agreement that has no URL still parses.
   */
  private val __apcAgreement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "documentURL",
      type = GraphQLString.type
    ).build()
  )

  private val __onBaseAVK2Vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "apcAgreement",
      type = APCAgreement.type
    ).selections(__apcAgreement).build()
  )

  /**
   * The fields inside the fragment apply only to the four listed vehicle types. A vehicle of any
   * other type returns just __typename here.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BaseAVK2Vehicle",
      possibleTypes = listOf("AVK2Vehicle", "ElectricAVK2Vehicle", "ElectricEVOVehicle", "EVOVehicle")
    ).selections(__onBaseAVK2Vehicle).build()
  )

  /**
   * The vehicle field itself is nullable. A vin that matches no vehicle can return null without
   * failing the parse.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vehicle",
      type = BaseVehicle.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(Query.__vehicle_vin).value(CompiledVariable("vin")).build()
      )
    ).selections(__vehicle).build()
  )
}
