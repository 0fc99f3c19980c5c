/*
 * Describes one Apollo GraphQL query that asks, for a single evseId, whether parking and
 * congestion charges apply there. Apollo calls serializeVariables to write evseId into the request
 * and sends the document() text. It then decodes the JSON reply through the response adapter into
 * Data, whose nested ParkingChargeable and Data1 classes mirror the selection set. The companion
 * object holds the operation constants and a Data builder that produces fake responses from the
 * schema.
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
import com.drabevik.data.data.graphql.adapter.ParkingChargeableQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.ParkingChargeableQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.ParkingChargeableQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters

data class ParkingChargeableQuery(
    val evseId: String,
) : com.apollographql.apollo.api.Query<ParkingChargeableQuery.Data> {
  /**
   * The returned id is the same string as OPERATION_ID, and the two must stay identical because
   * both name this one operation.
   */
  override fun id(): String = "5843ee747a507576e3cf2ecce601c61066ad91d411da66935ca020492064df00"

  override fun name(): String = "ParkingChargeable"

  override fun adapter(): Adapter<Data> = ParkingChargeableQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named data and typed as Query, so the selections below it start from
   * ParkingChargeableQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
       name = "data",
       type = Query.type,
     )
     .selections(selections = ParkingChargeableQuerySelections.__root)
     .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter, passing this query so its evseId is written and
    // withDefaultValues is forwarded unchanged.
    ParkingChargeableQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun document(): String = OPERATION_DOCUMENT

  data class Data(
    val parkingChargeable: ParkingChargeable?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Every field except __typename is nullable, so callers must null-check statusCode, timestamp
   * and data before use.
   */
  data class ParkingChargeable(
    val __typename: String,
    val statusCode: String?,
    val statusMessage: String?,
    val timestamp: String?,
    val data: Data1?,
  )

  /**
   * Here evseId may be null even though the request variable is a non-null String.
   */
  data class Data1(
    val __typename: String,
    val evseId: String?,
    val isParkingChargeable: Boolean?,
    val isCongestionChargeable: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "5843ee747a507576e3cf2ecce601c61066ad91d411da66935ca020492064df00"

    const val OPERATION_NAME: String = "ParkingChargeable"

    /**
     * The ${'$'} template emits a literal dollar sign, so $evseId reaches the server as a GraphQL
     * variable instead of being read as Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query ParkingChargeable(${'$'}evseId: String!) { parkingChargeable(evseId: ${'$'}evseId) { __typename statusCode statusMessage timestamp data { __typename evseId isParkingChargeable isCongestionChargeable } } }"

    // Builds fake response data for this query from the schema
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data {
      // buildData starts from the Query type and its root selections. It lets block set fields,
      // asks the resolver for the rest, and converts the result through the Data response adapter.
      return buildData(
        Query,
        block,
        ParkingChargeableQuery_ResponseAdapter.Data,
        ParkingChargeableQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters,
      )
    }
  }
}
