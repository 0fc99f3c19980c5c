/*
 * Describes the InVehicleMessages GraphQL query for one vehicle, identified by vin, and exposes
 * the operation id, document text and name as companion constants. Variables are written by
 * InVehicleMessagesQuery_VariablesAdapter from this instance. Responses are read through
 * InVehicleMessagesQuery_ResponseAdapter.Data into the nested Data, Vehicle,
 * OnBaseConnectedVehicle and InVehicleMessage classes, which follow the shape of the query text.
 * The companion Data function builds a Data value locally from a resolver and an optional builder
 * block.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.c1_2
import com.apollographql.apollo.api.d1_2
import com.apollographql.apollo.api.m0_2
import com.apollographql.apollo.api.r_2
import com.drabevik.data.data.graphql.adapter.InVehicleMessagesQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.InVehicleMessagesQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.InVehicleMessagesQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import java.util.Date
import app.ui10.qb_2
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.json.JsonWriter

/**
 * GraphQL Query: InVehicleMessages
 *
 * Original Operation:
 * ```
 * query InVehicleMessages($vin: String!) {
 *   vehicle(vin: $vin) {
 *     __typename
 *     ... on BaseConnectedVehicle {
 *       inVehicleMessages {
 *         __typename
 *         campaignId
 *         createdDateTime
 *         title
 *         viewed
 *       }
 *     }
 *   }
 * }
 * ```
 */
data class InVehicleMessagesQuery(
  val vin: String,
) : d1_2<InVehicleMessagesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): r_2 = r_2(
    "data",
    Query.type,
    listOf(),
    listOf(),
    InVehicleMessagesQuerySelections.__root
  )

  override fun adapter(): Adapter<Data> =
      com.apollographql.apollo.api.c_2.c(InVehicleMessagesQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this whole instance, which carries vin, the query's only variable, and forwards
    // withDefaultValues unchanged.
    InVehicleMessagesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Every selected field except __typename may be null, and createdDateTime is held as a
   * java.util.Date rather than a string.
   */
  data class InVehicleMessage(
    val __typename: String,
    val campaignId: String?,
    val createdDateTime: Date?,
    val title: String?,
    val viewed: Boolean?,
  )

  /**
   * Mirrors the "... on BaseConnectedVehicle" fragment of the document, which is why Vehicle holds
   * it as nullable rather than always present.
   */
  data class OnBaseConnectedVehicle(
    val inVehicleMessages: List<InVehicleMessage>?,
  )

  data class Vehicle(
    val __typename: String,
    val onBaseConnectedVehicle: OnBaseConnectedVehicle?,
  )

  data class Data(
    val vehicle: Vehicle?,
  ) : c1_2

  companion object {
    /**
     * Returned by id() for every instance, whatever the vin.
     */
    const val OPERATION_ID: String =
        "8ed19a840ad694696ad12c88f088e3490a84de22c4559955595fbe860f47331b"

    /**
     * The ${'$'} form puts a literal dollar sign into the text, because a bare $vin would be read
     * by Kotlin as a string template; the getter rebuilds the same string on each access.
     */
    val OPERATION_DOCUMENT: String
        get() =
            "query InVehicleMessages(${'$'}vin: String!) { vehicle(vin: ${'$'}vin) { __typename ... on BaseConnectedVehicle { inVehicleMessages { __typename campaignId createdDateTime title viewed } } } }"

    const val OPERATION_NAME: String = "InVehicleMessages"

    /**
     * Builds a Data without a network call by handing qb_2.a the builder block, the response
     * adapter, the root selections, the type name "Query" and the resolver. The result is cast to
     * Data, which throws ClassCastException if it is anything else. The resolver defaults to
     * DefaultFakeResolver over all schema types.
     */
    fun Data(

      resolver: m0_2 = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},

    ): Data = qb_2.a(
      Query,
      block,
      InVehicleMessagesQuery_ResponseAdapter.Data,
      InVehicleMessagesQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    ) as Data
  }
}
