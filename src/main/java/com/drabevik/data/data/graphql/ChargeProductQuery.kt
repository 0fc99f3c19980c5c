/*
 * Describes a GraphQL query that fetches a charge product for a given `vin` string and maps the
 * reply into typed Kotlin objects for Apollo. To send it, Apollo reads the id, name and document
 * text, and `serializeVariables` writes `vin` through the variables adapter. The reply is read by
 * the response adapter into `Data`. `Data` holds an optional `ChargeProduct`, which holds an
 * optional `Data1`, the same nesting as the query's selection set.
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
import com.drabevik.data.data.graphql.adapter.ChargeProductQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ChargeProductQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ChargeProductQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

data class ChargeProductQuery(val vin: String) : com.apollographql.apollo.api.Query<ChargeProductQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * `obj()` wraps the composite response adapter so that it reads and writes `Data` as a whole
   * JSON object.
   */
  override fun adapter(): Adapter<Data> = ChargeProductQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", has the `Query` type and no arguments or conditions, and takes
   * its selections from `__root`.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    ChargeProductQuerySelections.__root
  )

  /**
   * The `withDefaultValues` flag is passed through unchanged, so the variables adapter decides how
   * to handle defaults.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                  withDefaultValues: Boolean) {
    ChargeProductQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Only `__typename` is non-null, because the server may omit or null any selected scalar field.
   */
  data class ChargeProduct(
    val __typename: String,
    val statusCode: String?,
    val statusMessage: String?,
    val timestamp: String?,
    val data: Data1?
  )

  /**
   * Maps the nested "data" selection and is named `Data1` so it does not clash with the outer
   * `Data`.
   */
  data class Data1(
    val __typename: String,
    val productSKU: String?,
    val price: String?,
    val description: String?
  )

  data class Data(val chargeProduct: ChargeProduct?) : com.apollographql.apollo.api.Query.Data

  companion object {

    /**
     * `id()` returns this fixed string to identify the operation.
     */
    public const val OPERATION_ID: String = "055e99eb614998373b5af75e4ac65a6c280e299ddd64c62ddba0a71b463ad8e4"

    public const val OPERATION_NAME: String = "ChargeProduct"

    /**
     * The getter rebuilds the string on each read, and `${'$'}` writes a literal dollar sign so
     * `$vin` is not Kotlin string interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query ChargeProduct(${'$'}vin: String!) { chargeProduct(vin: ${'$'}vin) { __typename statusCode statusMessage timestamp data { __typename productSKU price description } } }"

    // Builds fake response data for this query, e.g. in tests
    public fun Data(
        resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(Query.Companion, block, ChargeProductQuery_ResponseAdapter.Data, ChargeProductQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
