/*
 * Describes one GraphQL mutation that sends a vin and an UpdateGarleTiaInput schedule, and reads
 * back a nullable result holding __typename and a serviceRequestId. Apollo sends it using name(),
 * id() and document(), writes both variables through serializeVariables, and decodes the reply
 * into Data with adapter(). The companion's Data function builds a Data value through
 * OperationExecutor from a builder block and a fake resolver. It uses the same root selections
 * that rootField() exposes.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.UpdateGarleTiaMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.UpdateGarleTiaMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.UpdateGarleTiaMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.UpdateGarleTiaInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * Both variables are required. schedule is sent as the UpdateGarleTiaInput! input object.
 */
data class UpdateGarleTiaMutation(
  val vin: String,
  val schedule: UpdateGarleTiaInput,
) : com.apollographql.apollo.api.Mutation<UpdateGarleTiaMutation.Data> {
  data class Data(
    val updateGarleTia: UpdateGarleTia?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * serviceRequestId is non-null, so a response missing it cannot be represented, while a null
   * updateGarleTia is allowed.
   */
  data class UpdateGarleTia(
    val __typename: String,
    val serviceRequestId: String,
  )

  companion object {
    const val OPERATION_ID =
        "9e65c3b20d8d7f8f2218ccb1bf0213b0a63a4950b9a466a8c382bf31d89d1015"

    const val OPERATION_NAME = "UpdateGarleTia"

    /**
     * Each ${'$'} becomes a literal dollar sign, giving $vin and $schedule in the sent text. The
     * server binds the variables by these declared names.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateGarleTia(${'$'}vin: String!, ${'$'}schedule: UpdateGarleTiaInput!) { updateGarleTia(vin: ${'$'}vin, schedule: ${'$'}schedule) { __typename serviceRequestId } }"

    /**
     * Builds a Data value without a network call. The default resolver comes from __Schema.all,
     * and the block can set fields on the MutationBuilder before OperationExecutor resolves the
     * root selections.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}): Data =
      OperationExecutor.execute(Mutation, block, UpdateGarleTiaMutation_ResponseAdapter.Data,
          UpdateGarleTiaMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<UpdateGarleTiaMutation.Data> =
      UpdateGarleTiaMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root is named data and typed as Mutation, and the selection tree from
   * UpdateGarleTiaMutationSelections.__root is nested under it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type,
  )
  .selections(selections = UpdateGarleTiaMutationSelections.__root)
  .build()

  /**
   * Passes this instance to the generated variables adapter, so both vin and schedule are written,
   * and forwards withDefaultValues unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    UpdateGarleTiaMutation_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }
}
