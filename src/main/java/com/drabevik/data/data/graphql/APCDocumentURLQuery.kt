/*
 * Defines a GraphQL query that looks up a vehicle by VIN and reads the document URL of its APC
 * agreement. The Apollo runtime identifies the operation through id, document and name, writes the
 * vin variable through serializeVariables, and parses the reply with adapter. Results nest as
 * Data, then Vehicle, then OnBaseAVK2Vehicle, then ApcAgreement, with each level nullable where
 * the schema allows.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.APCDocumentURLQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.APCDocumentURLQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.APCDocumentURLQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import app.ui10.OperationExecutor
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver

/**
 * The vin value fills the document's required $vin variable, and it is the only variable this
 * query sends.
 */
data class APCDocumentURLQuery(
  val vin: String
) : com.apollographql.apollo.api.Query<APCDocumentURLQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as Query, and it carries the root selections, so its
   * shape must match what the response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
    .selections(selections = APCDocumentURLQuerySelections.__root)
    .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = APCDocumentURLQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun adapter(): Adapter<Data> = APCDocumentURLQuery_ResponseAdapter.Data.obj(false)

  data class Data(
    val vehicle: Vehicle?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * The onBaseAVK2Vehicle field mirrors the inline fragment on BaseAVK2Vehicle in the document,
   * and __typename is what tells matching vehicles from others.
   */
  data class Vehicle(
    val __typename: String,
    val onBaseAVK2Vehicle: OnBaseAVK2Vehicle?
  )

  data class OnBaseAVK2Vehicle(
    val apcAgreement: ApcAgreement?
  )

  data class ApcAgreement(
    val __typename: String,
    val documentURL: String?
  )

  /**
   * The companion holds the operation's fixed id, text and name, plus a builder that makes Data
   * from a resolver for test data.
   */
  companion object {
    const val OPERATION_ID: String =
        "87b4cffe7e8643276ca40278b13f56e7b19897e89a9a5e218addfde059703eb6"

    /**
     * Each $ is escaped so that Kotlin keeps $vin as literal GraphQL variable text instead of
     * reading it as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query APCDocumentURL(\$vin: String!) { vehicle(vin: \$vin) { __typename ... on BaseAVK2Vehicle { apcAgreement { __typename documentURL } } } }"

    const val OPERATION_NAME: String = "APCDocumentURL"

    /**
     * Builds a [Data] instance from the given builder block and resolver.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}):
        Data = OperationExecutor.buildData(
        Query,
        block,
        APCDocumentURLQuery_ResponseAdapter.Data,
        APCDocumentURLQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
    ) as Data
  }
}
