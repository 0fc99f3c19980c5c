/*
 * Describes the StopCharge GraphQL mutation for the Apollo client, which takes a vehicle
 * identifier as its one required variable and returns a service request id. The client sends the
 * document text or its id and writes vin through the variables adapter. The reply is then parsed
 * by the response adapter into Data, whose nested StopCharge mirrors the selected fields.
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
import com.drabevik.data.data.graphql.adapter.StopChargeMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.StopChargeMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.StopChargeMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

data class StopChargeMutation(val vin: String) : com.apollographql.apollo.api.Mutation<StopChargeMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Wraps the generated Data adapter as an object adapter; false asks for unbuffered reading, so
   * fields are parsed in the order the JSON gives them.
   */
  override fun adapter(): Adapter<Data> = StopChargeMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named data and typed as the schema's Mutation, and its generated selections
   * describe the shape of the reply for code that walks the selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type,
  )
    .selections(selections = StopChargeMutationSelections.__root)
    .build()

  /**
   * Writes this instance's vin as the $vin variable and passes withDefaultValues on to the adapter
   * unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = StopChargeMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class StopCharge(
    val __typename: String,
    val serviceRequestId: String,
  )

  /**
   * stopCharge is nullable, so a reply with a null field still parses, and callers must check it
   * before reading serviceRequestId.
   */
  data class Data(
    val stopCharge: StopCharge?,
  ) : com.apollographql.apollo.api.Mutation.Data

  public companion object {
    /**
     * Builds a fake Data for tests: the block sets chosen fields through MutationBuilder, and the
     * resolver, which by default covers every schema type, fills the rest before the result is
     * read through the same response adapter and selections.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      Mutation.Companion,
      block,
      StopChargeMutation_ResponseAdapter.Data,
      StopChargeMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )

    public const val OPERATION_ID: String = "ffb2002b1242a7ba11fd2d0da63614b1fcb53ac072bb8df109a9b72223b55d66"

    public const val OPERATION_NAME: String = "StopCharge"

    /**
     * This is a getter rather than a const, so the string is built on each read; the backslash
     * keeps $vin literal GraphQL text instead of a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation StopCharge(\$vin: String!) { stopCharge(vin: \$vin) { __typename serviceRequestId } }"
  }
}
