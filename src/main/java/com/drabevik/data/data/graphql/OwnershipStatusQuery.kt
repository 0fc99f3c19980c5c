/*
 * Wraps the OwnershipStatus GraphQL query, which asks whether a vehicle's ownership status is
 * signed in, for an Apollo client. The vin variable is serialized through the generated variables
 * adapter. The reply is decoded into nested Data, Vehicle, OnBaseAVK2Vehicle and OwnershipStatus
 * objects. The companion's Data function builds such a tree from a QueryBuilder block for use
 * without a server.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.OwnershipStatusQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.OwnershipStatusQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.OwnershipStatusQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.buildData

/**
 * vin is non-null because the document declares $vin as String!, so unlike an Optional variable it
 * is always written.
 */
public data class OwnershipStatusQuery(
    public val vin: String,
) : com.apollographql.apollo.api.Query<OwnershipStatusQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    OwnershipStatusQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj(false) wraps the generated Data adapter so it reads the top-level JSON object of the reply
   * without buffering.
   */
  public override fun adapter(): Adapter<Data> = OwnershipStatusQuery_ResponseAdapter.Data.obj(false)

  public override fun rootField(): CompiledField {
    val __type = Query.type
    val __selections = OwnershipStatusQuerySelections.__root
    return CompiledField.Builder("data", __type).selections(__selections).build()
  }

  public companion object {
    /**
     * Id of this operation, returned by [id].
     */
    public const val OPERATION_ID: String =
        "e841a9a8511c8d15ba667342f54fea02d641c52ba2a2d0a84f59632e56c92cf5"

    public const val OPERATION_NAME: String = "OwnershipStatus"

    /**
     * ${'$'} yields a literal dollar sign, so the sent text reads $vin; the selections and
     * adapters expect exactly these fields.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query OwnershipStatus(${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename ... on BaseAVK2Vehicle { ownershipStatus { __typename isSignedIn } } } }"

    /**
     * The block sets fields on a QueryBuilder, and the resolver fills unset ones with values from
     * the schema.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(Query.Companion, block,
        OwnershipStatusQuery_ResponseAdapter.Data, OwnershipStatusQuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters)
  }

  public data class Data(
    public val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * onBaseAVK2Vehicle is null when the returned vehicle's __typename does not match the
   * BaseAVK2Vehicle fragment.
   */
  public data class Vehicle(
    public val __typename: String,
    public val onBaseAVK2Vehicle: OnBaseAVK2Vehicle?,
  )

  public data class OnBaseAVK2Vehicle(
    public val ownershipStatus: OwnershipStatus?,
  )

  /**
   * Every level above can be null, so data.vehicle?.onBaseAVK2Vehicle?.ownershipStatus?.isSignedIn
   * gives null when any link is missing, not only when the server sends null for isSignedIn.
   */
  public data class OwnershipStatus(
    public val __typename: String,
    public val isSignedIn: Boolean?,
  )
}
