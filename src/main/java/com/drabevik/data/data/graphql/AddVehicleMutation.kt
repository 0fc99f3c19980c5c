/*
 * Defines a GraphQL mutation that sends a VIN and a terms-accepted flag. It exposes the
 * operation's id, name and query text, and hands variable writing and response parsing to
 * generated adapter objects. The addVehicle result names its concrete type in __typename. Each
 * inline fragment in the document has a matching nullable On* property. The companion's Data
 * function builds response data from a builder block, and its resolver defaults to
 * DefaultFakeResolver over the whole schema.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.r0_2
import com.drabevik.data.data.graphql.adapter.AddVehicleMutation_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.AddVehicleMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Both constructor properties are the operation's variables, so two instances with the same VIN
 * and flag are equal.
 */
data class AddVehicleMutation(
  val vin: String,
  val termsAndConditionsAccepted: Boolean,
) : r0_2<AddVehicleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Response parsing goes to the generated Data adapter, passed to c_2.c with the flag false.
   */
  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> =
      com.apollographql.apollo.api.c_2.c(AddVehicleMutation_ResponseAdapter.Data, false)

  /**
   * The root is a field named data of the Mutation type, and its selections come from
   * AddVehicleMutationSelections.__root.
   */
  override fun rootField(): com.apollographql.apollo.api.r_2 =
      com.apollographql.apollo.api.r_2(
          "data",
          com.drabevik.data.data.graphql.type.Mutation.type,
          emptyList(),
          emptyList(),
          AddVehicleMutationSelections.__root,
      )

  override fun serializeVariables(
      writer: json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      withDefaultValues: Boolean,
  ) {
    // Passing this instance lets the variables adapter write vin and termsAndConditionsAccepted,
    // and withDefaultValues is forwarded unchanged.
    com.drabevik.data.data.graphql.adapter.AddVehicleMutation_VariablesAdapter.serializeVariables(
        writer, this, customScalarAdapters, withDefaultValues,
    )
  }

  /**
   * addVehicle is nullable, so callers must handle a null result.
   */
  data class Data(
      val addVehicle: AddVehicle?,
  ) : com.apollographql.apollo.api.q0_2

  /**
   * Callers find the outcome by checking which On* property is set or by reading __typename.
   */
  data class AddVehicle(
      val __typename: String,
      val onAddVehicleSuccessResponse: OnAddVehicleSuccessResponse?,
      val onRegisterGeneralError: OnRegisterGeneralError?,
      val onRequireOwnershipVerification: OnRequireOwnershipVerification?,
      val onRegisterCorporateVehicleEmailSentToPrimaryOwnerError:
          OnRegisterCorporateVehicleEmailSentToPrimaryOwnerError?,
      val onRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError:
          OnRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError?,
      val onVINAlreadyExistsInAnotherGarageError: OnVINAlreadyExistsInAnotherGarageError?,
  )

  /**
   * Only the success branch carries a vin, and every error branch carries just a message.
   */
  data class OnAddVehicleSuccessResponse(val vin: String)

  data class OnRegisterGeneralError(val message: String)

  data class OnRequireOwnershipVerification(val message: String)

  data class OnRegisterCorporateVehicleEmailSentToPrimaryOwnerError(val message: String)

  data class OnRegisterCorporateVehiclePrimaryOwnerConsentIsPendingError(val message: String)

  data class OnVINAlreadyExistsInAnotherGarageError(val message: String)

  companion object {
    const val OPERATION_ID: String =
        "8e3e8b7d9f3d09f3f1e066bd098d4e2bab5dcf60d1e18b428d3fabaa1942a6cd"

    const val OPERATION_NAME: String = "AddVehicle"

    /**
     * The getter evaluates the template on each access, and ${'$'} writes a literal dollar sign,
     * so $vin stays a GraphQL variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation AddVehicle(${'$'}vin: String!, ${'$'}termsAndConditionsAccepted: Boolean!) { addVehicle(vin: ${'$'}vin, termsAndConditionsAccepted: ${'$'}termsAndConditionsAccepted) { __typename ... on AddVehicleSuccessResponse { vin } ... on RegisterGeneralError { message } ... on RequireOwnershipVerification { message } ... on RegisterCorporateVehicleEmailSentToPrimaryOwnerError { message } ... on RegisterCorporateVehiclePrimaryOwnerConsentIsPendingError { message } ... on VINAlreadyExistsInAnotherGarageError { message } } }"

    // Builds a Data instance for this mutation from a MutationBuilder block.
    fun Data(
        resolver: com.apollographql.apollo.api.m0_2 = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor(
        Mutation,
        block,
        AddVehicleMutation_ResponseAdapter.Data,
        AddVehicleMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters,
    ) as Data
  }
}
