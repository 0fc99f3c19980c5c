/*
 * Describes, as Apollo compiled selections, the response shape requested from the
 * ncarIcarAddVehicle mutation, which takes account, guid and termsAndConditionsAccepted arguments.
 * The per-type leaf lists are nested as inline fragments under __ncarIcarAddVehicle. That list is
 * then handed, with the argument definitions and the field, to ArgumentsFieldBuilder to produce
 * __root. The response is polymorphic: the returned __typename picks which of the three fragments
 * supplies the remaining field.
 */
package com.drabevik.data.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.drabevik.data.data.graphql.fragment.selections.ArgumentBuilder
import com.drabevik.data.data.graphql.type.AddVehicleResponse
import com.drabevik.data.data.graphql.type.GraphQLString
import com.drabevik.data.data.graphql.type.Mutation

object NcarIcarAddVehicleMutationSelections {
  /**
   * On success only the VIN is read, and notNull marks it as required in the response.
   */
  private val __onAddVehicleSuccessResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vin",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both error shapes read one required message; they are kept as separate lists even though their
   * content is the same.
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

  /**
   * __typename is selected first, and each fragment lists only its own type in possibleTypes, so
   * at most one fragment applies per response. For example, __typename "RegisterGeneralError"
   * yields just message, while a typename outside the three yields only __typename.
   */
  private val __ncarIcarAddVehicle: List<CompiledSelection> = listOf(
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
    .build()
  )

  /**
   * The three arguments are paired by name with their definitions on Mutation. The field type
   * AddVehicleResponse carries no notNull, so the mutation result itself may be null.
   */
  val __root: List<CompiledSelection> = ArgumentsFieldBuilder.withArguments(arrayOf(
      ArgumentBuilder.argument("account", CompiledArgument.Builder(Mutation.__ncarIcarAddVehicle_account)),
      ArgumentBuilder.argument("guid", CompiledArgument.Builder(Mutation.__ncarIcarAddVehicle_guid)),
      ArgumentBuilder.argument("termsAndConditionsAccepted",
      CompiledArgument.Builder(Mutation.__ncarIcarAddVehicle_termsAndConditionsAccepted))), CompiledField.Builder(name = "ncarIcarAddVehicle", type = AddVehicleResponse.type), __ncarIcarAddVehicle)
}
