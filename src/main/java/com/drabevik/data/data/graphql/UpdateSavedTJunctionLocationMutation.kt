/*
 * Describes the UpdateSavedTJunctionLocation GraphQL mutation, which takes a single
 * UpdateSavedLocationInput variable. The overrides return the operation id, text and name, and
 * they hand serialization to UpdateSavedTJunctionLocationMutation_VariablesAdapter. The response
 * is parsed by UpdateSavedTJunctionLocationMutation_ResponseAdapter.Data into the nested Data
 * class. The companion Data function builds a Data through OperationExecutor from a resolver and a
 * MutationBuilder block.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.q0_2
import com.apollographql.apollo.api.r0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.UpdateSavedTJunctionLocationMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateSavedTJunctionLocationMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateSavedTJunctionLocationMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.UpdateSavedLocationInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

data class UpdateSavedTJunctionLocationMutation(
  val input: UpdateSavedLocationInput
) : r0_2<UpdateSavedTJunctionLocationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The adapter reads input from this instance and writes it under the $input name used in
    // OPERATION_DOCUMENT.
    UpdateSavedTJunctionLocationMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      UpdateSavedTJunctionLocationMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named data and typed as Mutation, with both list arguments empty, and it
   * selects UpdateSavedTJunctionLocationMutationSelections.__root.
   */
  override fun rootField(): r_2 = r_2(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
        UpdateSavedTJunctionLocationMutationSelections.__root
      )

  override fun toString(): String = "UpdateSavedTJunctionLocationMutation(input=$input)"
  data class Data(
    val updateSavedTJunctionLocation: UpdateSavedTJunctionLocation?
  ) : q0_2

  /**
   * Unlike the UpdateRoute reply, there is no type fragment here, so serviceRequestId is read
   * directly and is non-null.
   */
  data class UpdateSavedTJunctionLocation(
    val __typename: String,
    val serviceRequestId: String
  )


  companion object {
    /**
     * With the defaults, DefaultFakeResolver over __Schema.all supplies the values and the empty
     * block sets nothing. The OperationExecutor result is cast to Data.
     */
    fun Data(
      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor(Mutation, block,
        UpdateSavedTJunctionLocationMutation_ResponseAdapter.Data,
        UpdateSavedTJunctionLocationMutationSelections.__root,
      "Mutation", resolver, __CustomScalarAdapters) as Data

    /**
     * The query or mutation executed by this operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateSavedTJunctionLocation(\$input: UpdateSavedLocationInput!) { updateSavedTJunctionLocation(input: \$input) { __typename serviceRequestId } }"

    /**
     * The unique identifier for this operation.
     */
    const val OPERATION_ID: String = "333534b63d1391372e75c93760d1e93da2df6ebea47799efc88c60e6a1c71034"

    const val OPERATION_NAME: String = "UpdateSavedTJunctionLocation"
  }
}
