/*
 * Describes the vehicle query that reads v2lStatus for the vin variable. The vehicle field has a
 * base type, so beyond __typename its fields come through a fragment that applies only when the
 * returned type is ElectricAVK2Vehicle or ElectricEVOVehicle; for any other type only __typename
 * is selected. Inside the fragment, v2lStatus yields the state and two float charge levels.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.BaseVehicle
import com.drabevik.data.data.graphql.type.GraphQLFloat
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.V2LState
import com.drabevik.data.data.graphql.type.V2LStatus

@Suppress("LocalVariableName")
object V2lStatusQuerySelections {
  /**
   * Both levels are nullable floats, so either may be absent independently of state.
   */
  private val __v2lStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("state", V2LState.type).build(),
    CompiledField.Builder("chargeLimitationLevel", GraphQLFloat.type).build(),
    CompiledField.Builder("chargeMinimumLimitationLevel", GraphQLFloat.type).build()
  )

  /**
   * Holds no __typename, since the enclosing vehicle list already selects it.
   */
  private val __onBaseElectric2Vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("v2lStatus", V2LStatus.type)
        .selections(__v2lStatus)
        .build()
  )

  /**
   * The fragment's first argument is its type condition and the list names the concrete types it
   * matches; a vehicle type missing from that list gets no v2lStatus.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("BaseElectric2Vehicle", listOf("ElectricAVK2Vehicle",
        "ElectricEVOVehicle"))
        .selections(__onBaseElectric2Vehicle)
        .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("vehicle", BaseVehicle.type)
        .arguments(listOf(
          CompiledArgument.Builder(Query.__vehicle_vin)
              .value(CompiledVariable("vin")).build()
        ))
        .selections(__vehicle)
        .build()
  )
}
