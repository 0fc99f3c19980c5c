/*
 * Sends the ToggleGarleTia GraphQL mutation through Apollo Kotlin with a vin and a schedule input,
 * and reads back __typename and serviceRequestId. serializeVariables writes both values through
 * the variables adapter, and adapter parses the reply into Data. rootField exposes the same
 * selection set as a tree under a "data" field of the Mutation type. The companion keeps the
 * operation id, text and name, plus a Data builder that uses a fake resolver in place of a server.
 */
package com.drabevik.data.data.graphql

import builder.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ToggleGarleTiaMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ToggleGarleTiaMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ToggleGarleTiaMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ToggleGarleTiaInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver

@Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
public data class ToggleGarleTiaMutation(
  public val vin: String,
  public val schedule: ToggleGarleTiaInput,
) : com.apollographql.apollo.api.Mutation<ToggleGarleTiaMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // Gives the adapter this instance, so the JSON variables take their values from vin and
    // schedule; the schedule property matches the $schedule variable in the document.
    ToggleGarleTiaMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> =
      ToggleGarleTiaMutation_ResponseAdapter.Data.obj(false)

  /**
   * Ties the reply's top level to a field named data of the Mutation type, with the selections
   * from the selections object, so code that walks the reply by field follows the same shape that
   * the adapter parses.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = ToggleGarleTiaMutationSelections.__root)
  .build()

  /**
   * GraphQL sets toggleGarleTia to null when that nullable field fails, so callers must
   * handle null.
   */
  public data class Data(
    public val toggleGarleTia: ToggleGarleTia?,
  ) : com.apollographql.apollo.api.Mutation.Data

  public data class ToggleGarleTia(
    public val __typename: String,
    public val serviceRequestId: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "b0c4ad346edebbef628f6725c7d0eb2dfb77c470fd176d8b194be23ac825a936"

    /**
     * Read through a getter, so each access builds the string anew; ${'$'} produces the $ that
     * GraphQL variables need inside a Kotlin string.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ToggleGarleTia(${'$'}vin: String!, ${'$'}schedule: ToggleGarleTiaInput!) { toggleGarleTia(vin: ${'$'}vin, schedule: ${'$'}schedule) { __typename serviceRequestId } }"

    public const val OPERATION_NAME: String = "ToggleGarleTia"

    /**
     * Builds Data from the block's values on a MutationBuilder, passing the typename "Mutation"
     * and the root selections. The default resolver over all schema types supplies any field the
     * block does not set, and the result is cast to Data.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}): Data = buildData(
        Mutation,
        block,
        ToggleGarleTiaMutation_ResponseAdapter.Data,
        ToggleGarleTiaMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters,
    ) as Data
  }
}
