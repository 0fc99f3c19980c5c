/*
 * Defines the FlashLights mutation for Apollo, with vin as its only variable and Data and
 * FlashLights holding the reply. Besides the usual overrides, the companion adds a Data function
 * that builds a reply through OperationExecutor from a fake resolver and a MutationBuilder block,
 * so a Data can be had without a server call.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.FlashLightsMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.FlashLightsMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.FlashLightsMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/** Flashes the lights of the vehicle vin; the answer names the service request to check. */
data class FlashLightsMutation(val vin: String) : com.apollographql.apollo.api.Mutation<FlashLightsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    FlashLightsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = FlashLightsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
    .selections(FlashLightsMutationSelections.__root)
    .build()

  /**
   * flashLights is nullable, so a reply may carry no request at all even when the mutation was
   * sent.
   */
  data class Data(val flashLights: FlashLights?) : com.apollographql.apollo.api.Mutation.Data

  /**
   * serviceRequestId is non-null, so any flashLights object in the reply must include it.
   */
  data class FlashLights(val __typename: String, val serviceRequestId: String)

  companion object {
    const val OPERATION_ID: String = "8aacded57976781bad7fee92d32e2d7324bb3d158cd533b7becd4145a3ed503b"

    val OPERATION_DOCUMENT: String
      get() = "mutation FlashLights(\$vin: String!) { flashLights(vin: \$vin) { __typename serviceRequestId } }"

    const val OPERATION_NAME: String = "FlashLights"

    /**
     * Passes the Mutation root type, the builder block, the Data response adapter, the root
     * selections, the typename "Mutation", the resolver and the custom scalar adapters to
     * OperationExecutor.buildData. By default the resolver is a DefaultFakeResolver built from
     * __Schema.all and the block is empty.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data =
      OperationExecutor.buildData(Mutation, block, FlashLightsMutation_ResponseAdapter.Data,
        FlashLightsMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }
}
