/*
 * Apollo compiled selection tree for the updateVehicle mutation when renaming a vehicle. The root
 * field binds the nickname and vin variables, and __typename splits the UpdateVehicleResponse into
 * a success branch and four error branches. Each private list must be declared before the list
 * that nests it, since the object initializes its properties in order.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.UpdateVehicleResponse

public object UpdateVehicleNicknameMutationSelections {
  /**
   * Unlike the mileage and plate variants, this success branch declares its returned field,
   * nickname, as non-null.
   */
  private val __onUpdateVehicleSuccessResponse = listOf(
    CompiledField.Builder(
      name = "nickname",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The malformed-nickname error is the only one specific to this update, and it and the three
   * shared errors each select just a required message.
   */
  private val __onUpdateVehicleNicknameMalformedError = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onInvalidVINError = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onVINNotFoundError = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onUpdateVehicleGeneralError = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * If __typename is "InvalidVINError", only the third fragment matches, and its message is the
   * sole field read besides __typename.
   */
  private val __updateVehicle = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UpdateVehicleSuccessResponse",
      possibleTypes = listOf("UpdateVehicleSuccessResponse")
    ).selections(__onUpdateVehicleSuccessResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "UpdateVehicleNicknameMalformedError",
      possibleTypes = listOf("UpdateVehicleNicknameMalformedError")
    ).selections(__onUpdateVehicleNicknameMalformedError).build(),
    CompiledFragment.Builder(
      typeCondition = "InvalidVINError",
      possibleTypes = listOf("InvalidVINError")
    ).selections(__onInvalidVINError).build(),
    CompiledFragment.Builder(
      typeCondition = "VINNotFoundError",
      possibleTypes = listOf("VINNotFoundError")
    ).selections(__onVINNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "UpdateVehicleGeneralError",
      possibleTypes = listOf("UpdateVehicleGeneralError")
    ).selections(__onUpdateVehicleGeneralError).build()
  )

  /**
   * nickname and vin come from variables of those names; no mileage, plate or hologram argument is
   * bound here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateVehicle",
      type = UpdateVehicleResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateVehicle_nickname)
        .value(CompiledVariable("nickname")).build(),
      CompiledArgument.Builder(Mutation.__updateVehicle_vin)
        .value(CompiledVariable("vin")).build()
    )
    ).selections(__updateVehicle).build()
  )
}
