/*
 * Describes, in Apollo compiled selections, the updateVehicle mutation used to set a license plate
 * and hologram. The root field binds three variables. Its response is resolved by __typename into
 * a success branch that returns both values, or into one of five error branches that each carry
 * only a required message. The lists are ordered leaf-first because object properties initialize
 * top to bottom, and a forward reference would see null.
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
import com.drabevik.data.data.graphql.type.VehicleHologramEnum

public object UpdateVehicleMutationSelections {
  /**
   * On success, licensePlate comes back as a nullable string and hologram as a nullable
   * VehicleHologramEnum value.
   */
  private val __onUpdateVehicleSuccessResponse = listOf(
    CompiledField.Builder(
      name = "licensePlate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hologram",
      type = VehicleHologramEnum.type
    ).build()
  )

  /**
   * The plate and hologram-length errors are specific to this update; the VIN and general errors
   * below repeat those in the other updateVehicle selections.
   */
  private val __onUpdateVehicleInvalidLicensePlateError = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onUpdateVehicleHologramInvalidLengthError = listOf(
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
   * There are six type conditions with one possible type each; a __typename of
   * "UpdateVehicleHologramInvalidLengthError", for instance, reads only that branch's message.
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
      typeCondition = "UpdateVehicleInvalidLicensePlateError",
      possibleTypes = listOf("UpdateVehicleInvalidLicensePlateError")
    ).selections(__onUpdateVehicleInvalidLicensePlateError).build(),
    CompiledFragment.Builder(
      typeCondition = "UpdateVehicleHologramInvalidLengthError",
      possibleTypes = listOf("UpdateVehicleHologramInvalidLengthError")
    ).selections(__onUpdateVehicleHologramInvalidLengthError).build(),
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
   * hologram, licensePlate and vin are each filled from the operation variable of the same name,
   * and only these three are bound on this use of updateVehicle.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateVehicle",
      type = UpdateVehicleResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateVehicle_hologram)
        .value(CompiledVariable("hologram")).build(),
      CompiledArgument.Builder(Mutation.__updateVehicle_licensePlate)
        .value(CompiledVariable("licensePlate")).build(),
      CompiledArgument.Builder(Mutation.__updateVehicle_vin)
        .value(CompiledVariable("vin")).build()
    )
    ).selections(__updateVehicle).build()
  )
}
