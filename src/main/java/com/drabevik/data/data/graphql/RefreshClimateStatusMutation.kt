/*
 * Defines a GraphQL mutation that takes one vin and asks the server to refresh climate status. The
 * reply is a nullable object holding __typename and a nullable success flag. Apollo uses
 * document(), id() and serializeVariables() to send it, then adapter() and rootField() to read the
 * reply into Data. The parser and the fake Data factory use the same __root selections, and
 * identity rests only on vin.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.RefreshClimateStatusMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.RefreshClimateStatusMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.RefreshClimateStatusMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

data class RefreshClimateStatusMutation(val vin: String) : com.apollographql.apollo.api.Mutation<RefreshClimateStatusMutation.Data> {

  data class Data(val refreshClimateStatus: RefreshClimateStatus?) : com.apollographql.apollo.api.Mutation.Data

  data class RefreshClimateStatus(val __typename: String, val success: Boolean?)

  companion object {
    /**
     * Constant returned by id() for every instance, whatever vin is set.
     */
    const val OPERATION_ID: String = "89401dbe15c4014839f7a162ff221598686e3d71306032377c0b8c4f18fa5900"

    const val OPERATION_NAME: String = "RefreshClimateStatus"

    /**
     * The getter rebuilds the text on each read; ${'$'} yields a plain dollar sign, so $vin
     * reaches the server as a GraphQL variable and is not substituted by Kotlin.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RefreshClimateStatus(${'$'}vin: String!) { refreshClimateStatus(vin: ${'$'}vin) { __typename success } }"

    /**
     * Creates Data without a network call. Fields set in the block through MutationBuilder are
     * kept, and the resolver supplies the rest; its default covers the whole schema, so the
     * default empty block still produces a filled object.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit =
        {}): RefreshClimateStatusMutation.Data = buildData(Mutation, block,
        RefreshClimateStatusMutation_ResponseAdapter.Data, RefreshClimateStatusMutationSelections.__root,
        "Mutation", resolver, __CustomScalarAdapters)
  }

  override fun adapter(): Adapter<RefreshClimateStatusMutation.Data> = RefreshClimateStatusMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RefreshClimateStatusMutation) return false
    // Equality looks only at vin, matching hashCode below, so mutations for the same vin collapse
    // together in sets and maps.
    if (vin != other.vin) return false
    return true
  }

  override fun hashCode(): Int = vin.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = "RefreshClimateStatus"

  /**
   * The root field is named data and typed as Mutation, carrying the same __root selections that
   * Data() passes to buildData.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.drabevik.data.data.graphql.type.Mutation.type)
      .selections(selections = RefreshClimateStatusMutationSelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // Delegates writing vin into the request's variables object to the variables adapter.
    RefreshClimateStatusMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun toString(): String = "RefreshClimateStatusMutation(vin=$vin)"
}
