/*
 * Defines an Apollo GraphQL query for a dealer list, with optional vin and pageSize variables, and
 * the typed model its response is read into. The query hands variable writing to a generated
 * variables adapter and response parsing to a response adapter, both tied to the same selection
 * tree. A companion builder makes fake Data from the schema resolver through that adapter and
 * selection tree.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.AllDealersQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.AllDealersQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.AllDealersQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

/**
 * Dealer list, optionally filtered by vin and/or a pageSize cap.
 */
data class AllDealersQuery(
  val vin: Optional<String?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<AllDealersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Whether each Optional is Present or Absent decides how the adapter writes that variable;
    // Present(null) differs from Absent.
    AllDealersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AllDealersQuery_ResponseAdapter.Data.obj()

  /**
   * The root field binds the selection tree to the Query type, so responses are matched field by
   * field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = AllDealersQuerySelections.__root)
  .build()

  data class Data(
    val dealers: List<Dealer>?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Only __typename is non-null; every other dealer field may come back null.
   */
  data class Dealer(
    val __typename: String,
    val dealerId: String?,
    val dealerName: String?,
    val dealerAddressLine1: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "581b6c84a95b602859bc103577eb32e43e0a4cbbef84bb3c09940dd5d0b1dd2b"

    /**
     * A getter, so the string is rebuilt on each access; ${'$'} yields the literal dollar sign
     * GraphQL variables need.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query AllDealers(${'$'}vin: String, ${'$'}pageSize: Int) { dealers(vin: ${'$'}vin, pageSize: ${'$'}pageSize) { __typename dealerId dealerName dealerAddressLine1 } }"

    const val OPERATION_NAME: String = "AllDealers"

    // Builds fake response data for this query from the schema resolver.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      Query,
      block,
      AllDealersQuery_ResponseAdapter.Data,
      AllDealersQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
