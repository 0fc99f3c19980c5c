/*
 * Describes a GraphQL query with no variables that fetches the list of mobile carriers, each with
 * its type name, id, code and name. Apollo calls id(), document() and name() to identify and send
 * the operation, then decodes the response through adapter() into Data, while rootField() gives
 * the selection tree for the root "data" field. The companion's Data function builds a fake Data
 * instance from a resolver and an optional builder block, without a server call.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.MobileCarriersQuery_ResponseAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.MobileCarriersQuerySelections
import com.drabevik.data.data.graphql.type.MobileCarrierEnumType
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

class MobileCarriersQuery() : com.apollographql.apollo.api.Query<MobileCarriersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = MobileCarriersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField("data", Query.type, emptyList(), emptyList(),
      MobileCarriersQuerySelections.__root)

  /**
   * The class has no properties, so any two instances are equal, and hashCode stays consistent by
   * hashing only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Each element of the list holds exactly the four fields selected in OPERATION_DOCUMENT.
   */
  data class Data(
    val mobileCarriers: List<MobileCarrier>,
  ) : com.apollographql.apollo.api.Query.Data

  data class MobileCarrier(
    val __typename: String,
    val id: Int,
    val code: MobileCarrierEnumType,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String = "5092ec79bc33ce00b3955693e1ecc513c3728bfe5be2c722dbf0525bdead660d"

    /**
     * This is a getter rather than a const, so the string is returned on every call.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query MobileCarriers { mobileCarriers { __typename id code name } }"

    public const val OPERATION_NAME: String = "MobileCarriers"

    /**
     * With the default arguments, the resolver fills every selected field from the schema, and
     * block can set chosen values through QueryBuilder. The result of buildData is cast to Data
     * and fails at runtime if it is another type.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(Query.Companion, block, MobileCarriersQuery_ResponseAdapter.Data,
        MobileCarriersQuerySelections.__root, "Query", resolver, __CustomScalarAdapters) as Data
  }
}
