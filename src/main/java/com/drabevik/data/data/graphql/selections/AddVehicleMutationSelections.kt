/*
 * Declares the addVehicle mutation, which takes vin and termsAndConditionsAccepted and can return
 * one of six result types. __root binds both arguments and delegates to __addVehicle. In
 * __addVehicle, one fragment per result type is matched against the returned __typename. Only the
 * success result carries data beyond a message.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.type.AddVehicleResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object AddVehicleMutationSelections {
  /**
   * The success result reads only the registered vin, which is non-null.
   */
  private val __onAddVehicleSuccessResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vin",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This list and the four below it each hold only a non-null message. The five error results
   * differ only in their __typename, which callers must check to tell them apart.
   */
  private val __onRegisterGeneralError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRequireOwnershipVerification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRegisterCorporateVehicleEmailSentToPrimaryOwnerError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onVINAlreadyExistsInAnotherGarageError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each fragment lists just its own type in possibleTypes, so at most one of them applies to a
   * response. For example, __typename "VINAlreadyExistsInAnotherGarageError" applies only the last
   * fragment and reads its message. A __typename matching none of the six leaves only __typename.
   */
  private val __addVehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddVehicleSuccessResponse",
      possibleTypes = listOf("AddVehicleSuccessResponse")
    ).selections(__onAddVehicleSuccessResponse)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterGeneralError",
      possibleTypes = listOf("RegisterGeneralError")
    ).selections(__onRegisterGeneralError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RequireOwnershipVerification",
      possibleTypes = listOf("RequireOwnershipVerification")
    ).selections(__onRequireOwnershipVerification)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterCorporateVehicleEmailSentToPrimaryOwnerError",
      possibleTypes = listOf("RegisterCorporateVehicleEmailSentToPrimaryOwnerError")
    ).selections(__onRegisterCorporateVehicleEmailSentToPrimaryOwnerError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError",
      possibleTypes = listOf("RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError")
    ).selections(__onRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VINAlreadyExistsInAnotherGarageError",
      possibleTypes = listOf("VINAlreadyExistsInAnotherGarageError")
    ).selections(__onVINAlreadyExistsInAnotherGarageError)
    .build()
  )

  /**
   * Each argument refers to its variable by name, so termsAndConditionsAccepted and vin must both
   * be declared on the operation under these exact names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addVehicle",
      type = AddVehicleResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__addVehicle_termsAndConditionsAccepted).value(CompiledVariable("termsAndConditionsAccepted")).build(),
      CompiledArgument.Builder(Mutation.__addVehicle_vin).value(CompiledVariable("vin")).build()
    ))
    .selections(__addVehicle)
    .build()
  )
}
