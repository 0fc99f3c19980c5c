/*
 * Lists, as Apollo compiled selections, the fields the updateVehicle mutation asks for when
 * setting a manual mileage. The root field passes the manualMileage and vin variables, and
 * __typename splits its result into one success branch and four error branches. Each branch list
 * is declared before __updateVehicle, which is declared before __root, matching the order in which
 * Kotlin initializes object properties.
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

public object UpdateVehicleManualMileageMutationSelections {
  /**
   * On success only manualMileage is read back, and it may be null.
   */
  private val __onUpdateVehicleSuccessResponse = listOf(
    CompiledField.Builder(
      name = "manualMileage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The four error lists are identical, each holding only the required message, but they are
   * separate values, one per fragment, so editing one leaves the others unchanged.
   */
  private val __onUpdateVehicleInvalidMileageError = listOf(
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
   * Each fragment lists a single possible type, so at most one matches; a __typename of
   * "VINNotFoundError" selects only that branch's message.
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
      typeCondition = "UpdateVehicleInvalidMileageError",
      possibleTypes = listOf("UpdateVehicleInvalidMileageError")
    ).selections(__onUpdateVehicleInvalidMileageError).build(),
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
   * The same updateVehicle field appears in the other vehicle-update selections with different
   * arguments; here only manualMileage and vin are bound, each from the variable of that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateVehicle",
      type = UpdateVehicleResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateVehicle_manualMileage)
        .value(CompiledVariable("manualMileage")).build(),
      CompiledArgument.Builder(Mutation.__updateVehicle_vin)
        .value(CompiledVariable("vin")).build()
    )
    ).selections(__updateVehicle).build()
  )
}
