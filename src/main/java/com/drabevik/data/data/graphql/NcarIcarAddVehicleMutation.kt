/*
 * Describes a GraphQL mutation for Apollo Kotlin. It carries the three mutation variables and
 * returns the operation's id, text and name. It hands variable writing and response parsing to the
 * matching adapter objects. Typed classes hold the result, and the companion's Data factory builds
 * a result without a server by running a builder block through OperationExecutor.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.NcarIcarAddVehicleMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.NcarIcarAddVehicleMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.NcarIcarAddVehicleMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.NCARICARRegisterAccountInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * account defaults to Optional.Absent, which differs from Optional.Present(null): Absent lets the
 * variables adapter leave the variable out rather than send an explicit null.
 */
public data class NcarIcarAddVehicleMutation(
  public val termsAndConditionsAccepted: Boolean,
  public val guid: String,
  public val account: Optional<NCARICARRegisterAccountInput?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<NcarIcarAddVehicleMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = NcarIcarAddVehicleMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * The false argument to obj selects the unbuffered form of the Data adapter.
   */
  public override fun adapter(): Adapter<Data> = NcarIcarAddVehicleMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named "data" and typed as Mutation, with the selection tree taken from
   * NcarIcarAddVehicleMutationSelections.__root.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = NcarIcarAddVehicleMutationSelections.__root)
  .build()

  public data class Data(
    public val ncarIcarAddVehicle: NcarIcarAddVehicle?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * __typename decides which inline-fragment field is filled. For "RegisterGeneralError",
   * onRegisterGeneralError holds the message and the other two are null. A typename matching none
   * of the three fragments leaves all three null.
   */
  public data class NcarIcarAddVehicle(
    public val __typename: String,
    public val onAddVehicleSuccessResponse: OnAddVehicleSuccessResponse?,
    public val onRegisterGeneralError: OnRegisterGeneralError?,
    public val onRequireOwnershipVerification: OnRequireOwnershipVerification?,
  )

  public data class OnAddVehicleSuccessResponse(
    public val vin: String,
  )

  public data class OnRegisterGeneralError(
    public val message: String,
  )

  public data class OnRequireOwnershipVerification(
    public val message: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "680ade9370bb6bcf84236ef057bc551a04a73bb2404f1c45ed80956ad1763dd7"

    /**
     * The ${'$'} escapes put literal dollar signs before the variable names in the GraphQL text,
     * and the getter rebuilds the string on each access.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation NcarIcarAddVehicle(${'$'}termsAndConditionsAccepted: Boolean!, ${'$'}guid: ID!, ${'$'}account: NCARICARRegisterAccountInput) { ncarIcarAddVehicle(termsAndConditionsAccepted: ${'$'}termsAndConditionsAccepted, guid: ${'$'}guid, account: ${'$'}account) { __typename ... on AddVehicleSuccessResponse { vin } ... on RegisterGeneralError { message } ... on RequireOwnershipVerification { message } } }"

    public const val OPERATION_NAME: String = "NcarIcarAddVehicle"

    /**
     * With the defaults, the fake resolver covers every schema type and the empty block sets no
     * fields. Values come from the resolver and are parsed through the same Data adapter and root
     * selections as a real response.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data =
        OperationExecutor.execute(Mutation, block,
        NcarIcarAddVehicleMutation_ResponseAdapter.Data, NcarIcarAddVehicleMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
