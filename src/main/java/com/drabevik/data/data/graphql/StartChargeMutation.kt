/*
 * Describes one GraphQL mutation that starts charging for a vehicle given its vin. The class
 * supplies the fixed operation id, document text and name. It writes vin as the only variable
 * through the variables adapter. It reads responses through the response adapter into Data, which
 * holds an optional StartCharge. The companion can also build a Data value from a fake resolver
 * and a MutationBuilder block.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.StartChargeMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.StartChargeMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.StartChargeMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * vin binds to the $vin variable, which the document declares as String!, and the non-nullable
 * property matches that.
 */
data class StartChargeMutation(
  val vin: String
) : com.apollographql.apollo.api.Mutation<StartChargeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    StartChargeMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The generated Data adapter, wrapped by obj(false), turns the response JSON into the Data and
   * StartCharge classes below.
   */
  override fun adapter(): Adapter<Data> = StartChargeMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type,
  )
  .selections(selections = StartChargeMutationSelections.__root)
  .build()

  /**
   * startCharge is nullable, so a null result field decodes to Data(startCharge = null) instead of
   * failing.
   */
  data class Data(
    val startCharge: StartCharge?,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class StartCharge(
    val __typename: String,
    val serviceRequestId: String,
  )

  /**
   * The Data factory passes the block and resolver, together with this mutation's selections, to
   * OperationExecutor.execute. It casts the result, so a result that is not a Data throws
   * ClassCastException. By default the resolver draws values from __Schema.all.
   */
  companion object {
    const val OPERATION_ID: String =
        "e50738527dfbf488313bac7d2f4a5fd05826e09f42c2e190145a4ba59d74be47"

    /**
     * The dollar signs are escaped so Kotlin keeps $vin literally instead of interpolating it, and
     * the __typename selection is what fills StartCharge.__typename.
     */
    val OPERATION_DOCUMENT: String = "mutation StartCharge(\$vin: String!) { startCharge(vin: \$vin) { __typename serviceRequestId } }"

    const val OPERATION_NAME: String = "StartCharge"

    /**
     * Builds a [Data] instance for this mutation from [resolver] and the builder [block].
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = OperationExecutor.execute(
      Mutation.Companion,
      block,
      StartChargeMutation_ResponseAdapter.Data,
      StartChargeMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    ) as Data
  }
}
