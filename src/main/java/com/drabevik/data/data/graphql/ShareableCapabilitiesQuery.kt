/*
 * Describes a GraphQL query that fetches, for one vehicle looked up by vin, its groups of
 * shareable capabilities, optionally scoped to a driver id. The query class gives an Apollo client
 * the operation id, text and name. It hands variable writing to a variables adapter and response
 * parsing to a response adapter. Nested data classes mirror the selection set. The companion's
 * Data function builds a response without a server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.ShareableCapabilitiesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ShareableCapabilitiesQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ShareableCapabilitiesQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import app.ui10.OperationExecutor
import com.apollographql.apollo.api.DefaultFakeResolver

public data class ShareableCapabilitiesQuery(
  public val vin: kotlin.String,
  public val driverId: Optional<kotlin.String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<ShareableCapabilitiesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The generated adapter reads vin and driverId from this instance, and withDefaultValues is
    // passed through unchanged.
    ShareableCapabilitiesQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<ShareableCapabilitiesQuery.Data> =
      ShareableCapabilitiesQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is "data" of type Query with no arguments or conditions, and its selections
   * come from the generated selection tree.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    ShareableCapabilitiesQuerySelections.__root
  )

  public data class Data(
    public val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  public data class Vehicle(
    public val __typename: kotlin.String,
    public val onBaseAVK2Vehicle: OnBaseAVK2Vehicle?,
  )

  public data class OnBaseAVK2Vehicle(
    public val shareableCapabilities: ShareableCapabilities?,
  )

  public data class ShareableCapabilities(
    public val __typename: kotlin.String,
    public val group: List<Group?>,
  )

  public data class Group(
    public val __typename: kotlin.String,
    public val id: kotlin.String,
    public val name: kotlin.String?,
    public val shared: kotlin.Boolean?,
    public val capabilities: List<Capability?>,
  )

  public data class Capability(
    public val __typename: kotlin.String,
    public val id: kotlin.String,
    public val name: kotlin.String?,
    public val shareable: kotlin.Boolean?,
  )

  public companion object {
    /**
     * This fixed hash is what id() returns for the operation.
     */
    public const val OPERATION_ID: String =
        "17675343f100b0f2a94df2661bd13cd52f168d44ca50e80f84c3fa1bb63f15cf"

    /**
     * ${'$'} keeps each dollar sign literal instead of starting a Kotlin string template, and $vin
     * is required while $driverId may be omitted.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ShareableCapabilities(${'$'}vin: String!, ${'$'}driverId: ID) { vehicle(vin: ${'$'}vin) { __typename ... on BaseAVK2Vehicle { shareableCapabilities(driverId: ${'$'}driverId) { __typename group { __typename id name shared capabilities { __typename id name shareable } } } } } }"

    public const val OPERATION_NAME: String = "ShareableCapabilities"

    /**
     * The resolver fills any field the block leaves unset, by default over __Schema.all, and the
     * built result is cast to Data.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(Query, block, ShareableCapabilitiesQuery_ResponseAdapter.Data,
        ShareableCapabilitiesQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as Data
  }
}
