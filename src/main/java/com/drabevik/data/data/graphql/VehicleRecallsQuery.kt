/*
 * Describes the VehicleRecalls GraphQL query, which fetches the recalls of the vehicle with a
 * given VIN, as an Apollo Query whose result type is Data. The constructor's vin is the only
 * variable, written out by the variables adapter. The response adapter reads the JSON reply into
 * Data, Vehicle and Recall, in the shape of the selections in OPERATION_DOCUMENT. The companion
 * holds the operation's document, name and id, and a factory that builds Data without a server.
 */
package com.drabevik.data.data.graphql

import app.ui10.OperationExecutor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleRecallsQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleRecallsQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleRecallsQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.RecallType
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.Date

@Suppress("PropertyName", "LocalVariable")
public data class VehicleRecallsQuery(
  public val vin: String,
) : com.apollographql.apollo.api.Query<VehicleRecallsQuery.Data> {
  public override fun document(): kotlin.String = OPERATION_DOCUMENT

  public override fun name(): kotlin.String = OPERATION_NAME

  public override fun id(): kotlin.String = OPERATION_ID

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    // The adapter writes vin, the query's only variable; withDefaultValues is passed through
    // unchanged.
    VehicleRecallsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The object adapter is made with buffered set to false.
   */
  public override fun adapter(): Adapter<Data> = VehicleRecallsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Gives the operation a root field named "data" of the Query type, carrying the root selection
   * set.
   */
  public override fun rootField(): CompiledField {

    val `type` = Query.type

    val selections = VehicleRecallsQuerySelections.__root
    // No alias, conditions or arguments on the root field
    return CompiledField.Builder(
      name = "data",
      type = `type`
    )
    .selections(selections)
    .build()
  }

  /**
   * vehicle is nullable, so a reply can hold no vehicle for the VIN.
   */
  public data class Data(
    public val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  public data class Vehicle(
    public val __typename: kotlin.String,
    public val recalls: List<Recall>,
  )

  /**
   * nhtsaId and recallCode may be null; every other field must be present in the reply.
   */
  public data class Recall(
    public val __typename: kotlin.String,
    public val effectiveDate: Date,
    public val nhtsaId: kotlin.String?,
    public val primaryDescription: kotlin.String,
    public val remedyDescription: kotlin.String,
    public val riskDescription: kotlin.String,
    public val title: kotlin.String,
    public val type: RecallType,
    public val recallCode: kotlin.String?,
  )

  public companion object {
    public const val OPERATION_ID: kotlin.String =
        "c512fdca23733b4c186e6795da768d26e2889c33fea9b359f37df4cf8cb37f4e"

    /**
     * $vin is declared String!, matching the non-null vin property, and the selected fields must
     * stay in step with Recall and the response adapter.
     */
    public val OPERATION_DOCUMENT: kotlin.String
      get() = "query VehicleRecalls(\$vin: String!) { vehicle(vin: \$vin) { __typename recalls { __typename effectiveDate nhtsaId primaryDescription remedyDescription riskDescription title type recallCode } } }"

    public const val OPERATION_NAME: kotlin.String = "VehicleRecalls"

    /**
     * Builds Data from the Query type and the root selections; fields that block leaves unset come
     * from resolver, which by default covers all schema types.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = OperationExecutor.buildData(Query, block, VehicleRecallsQuery_ResponseAdapter.Data,
        VehicleRecallsQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
