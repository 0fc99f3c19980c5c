/*
 * Sends the ToggleBoundaryAlert GraphQL mutation through Apollo Kotlin and reads its reply. The
 * vin and alert values are written as request variables by the variables adapter, and id, document
 * and name return the fixed constants from the companion. The response adapter parses the reply
 * into Data, whose nested object carries __typename and serviceRequestId. The companion's Data
 * function builds the same Data from a fake resolver rather than a server reply.
 */
package com.drabevik.data.data.graphql

import builder.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ToggleBoundaryAlertMutation_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ToggleBoundaryAlertMutation_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ToggleBoundaryAlertMutationSelections
import com.drabevik.data.data.graphql.type.Mutation
import com.drabevik.data.data.graphql.type.MutationBuilder
import com.drabevik.data.data.graphql.type.ToggleBoundaryAlertInput
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver

@Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
public data class ToggleBoundaryAlertMutation(
  public val vin: String,
  public val alert: ToggleBoundaryAlertInput,
) : com.apollographql.apollo.api.Mutation<ToggleBoundaryAlertMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // Passes this instance so the adapter reads vin and alert from it; both are non-null here,
    // matching the String! and ToggleBoundaryAlertInput! variable types in the document.
    ToggleBoundaryAlertMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> =
      ToggleBoundaryAlertMutation_ResponseAdapter.Data.obj(false)

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = ToggleBoundaryAlertMutationSelections.__root)
  .build()

  /**
   * toggleBoundaryAlert is nullable, so a reply that parses cleanly can still carry no service
   * request id.
   */
  public data class Data(
    public val toggleBoundaryAlert: ToggleBoundaryAlert?,
  ) : com.apollographql.apollo.api.Mutation.Data

  public data class ToggleBoundaryAlert(
    public val __typename: String,
    public val serviceRequestId: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c3266069329032064e554a987e2f09397ff4ae846b1e02446e448979447823b4"

    /**
     * A getter, so the string is rebuilt on each read; ${'$'} yields a literal dollar sign,
     * because a bare $ would begin a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ToggleBoundaryAlert(${'$'}vin: String!, ${'$'}alert: ToggleBoundaryAlertInput!) { toggleBoundaryAlert(vin: ${'$'}vin, alert: ${'$'}alert) { __typename serviceRequestId } }"

    public const val OPERATION_NAME: String = "ToggleBoundaryAlert"

    /**
     * Hands buildData the Mutation type, the block, the response adapter, the root selections, the
     * typename "Mutation", the resolver and the scalar adapters. The default resolver fills, from
     * the schema's types, any field the block leaves unset, and the result is cast to Data.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}): Data = buildData(
        Mutation,
        block,
        ToggleBoundaryAlertMutation_ResponseAdapter.Data,
        ToggleBoundaryAlertMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters,
    ) as Data
  }
}
