/*
 * Defines a GraphQL mutation that sends one VIN and receives a result whose concrete type is
 * reported in __typename and exposed through four nullable inline-fragment fields. The class
 * supplies its operation text, name, identifier and root selection tree. Variables are written by
 * the variables adapter, and responses are read by the response adapter into the nested data
 * classes. The companion also builds Data from a builder block, with a fake resolver filling any
 * values the block leaves unset.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ConnectedTermsAndConditionsByVINMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ConnectedTermsAndConditionsByVINMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ConnectedTermsAndConditionsByVINMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * The VIN is the operation's only variable and is declared non-null (String!) in the document.
 */
data class ConnectedTermsAndConditionsByVINMutation(
  val vin: String,
) : com.apollographql.apollo.api.Mutation<ConnectedTermsAndConditionsByVINMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The selection tree attached here is the same __root tree that the companion's Data builder
   * uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation.type
  ).selections(ConnectedTermsAndConditionsByVINMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  /**
   * The VIN is written through the generated variables adapter, and withDefaultValues is passed on
   * unchanged.
   */
  override fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = ConnectedTermsAndConditionsByVINMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = ConnectedTermsAndConditionsByVINMutation_ResponseAdapter.Data.obj()

  /**
   * Each on* field matches one inline fragment in the document, and a fragment whose type
   * condition does not match __typename yields null.
   */
  data class ConnectedTermsAndConditionsByVIN(
    val __typename: String,
    val onTermsAndConditionsResponse: OnTermsAndConditionsResponse?,
    val onInvalidVINError: OnInvalidVINError?,
    val onNonConnectedVehicleResponse: OnNonConnectedVehicleResponse?,
    val onValidVINResponse: OnValidVINResponse?,
  )

  /**
   * Title, body and url are all nullable, so even a terms response may lack any of them.
   */
  data class OnTermsAndConditionsResponse(
    val title: String?,
    val body: String?,
    val url: String?,
  )

  data class OnInvalidVINError(
    val message: String,
  )

  data class OnNonConnectedVehicleResponse(
    val message: String,
  )

  data class OnValidVINResponse(
    val message: String,
  )

  /**
   * The whole mutation result is nullable, so callers must handle a null before checking its
   * fragments.
   */
  data class Data(
    val connectedTermsAndConditionsByVIN: ConnectedTermsAndConditionsByVIN?,
  ) : com.apollographql.apollo.api.Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "c7cdfd6ecef4324694ea635ec6a83ff15292a27568b2fc606f672a00cbccbba8"

    /**
     * The \$ escapes keep $vin as literal GraphQL text instead of a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ConnectedTermsAndConditionsByVIN(\$vin: String!) { connectedTermsAndConditionsByVIN(vin: \$vin) { __typename ... on TermsAndConditionsResponse { title body url } ... on InvalidVINError { message } ... on NonConnectedVehicleResponse { message } ... on ValidVINResponse { message } } }"

    const val OPERATION_NAME: String = "ConnectedTermsAndConditionsByVIN"

    // Builds response data from the builder block, using the resolver for values it leaves unset
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ) = OperationExecutor.execute(Mutation, block,
        ConnectedTermsAndConditionsByVINMutation_ResponseAdapter.Data,
        ConnectedTermsAndConditionsByVINMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }
}
