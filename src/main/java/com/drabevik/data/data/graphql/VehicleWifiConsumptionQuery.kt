/*
 * Defines a GraphQL query that fetches a vehicle's wifi data usage by its vin, together with the
 * nested result types and the adapters that read and write it. To run it, a client sends the text
 * from document() with its id() and name(), writes vin through serializeVariables, and parses the
 * JSON reply with adapter() into Data. In the result, vehicle, capabilities and wifiConsumption
 * may each be null, so each level must be checked. The companion's Data function instead builds a
 * result from a fake resolver and a builder block.
 */
package com.drabevik.data.data.graphql

import builder.buildData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.VehicleWifiConsumptionQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.VehicleWifiConsumptionQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.VehicleWifiConsumptionQuerySelections
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import json.JsonWriter
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.Date

data class VehicleWifiConsumptionQuery(val vin: String) :
    com.apollographql.apollo.api.Query<VehicleWifiConsumptionQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "6a066029ce89bde44f1f25788449e37dbd81e11dd4306216e8b36080a74663c0"

    /**
     * The dollar signs are escaped so that Kotlin keeps $vin as a literal GraphQL variable instead
     * of interpolating it. The fields listed must match those in
     * VehicleWifiConsumptionQuerySelections and the response adapter.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query VehicleWifiConsumption(\$vin: String!) { vehicle(vin: \$vin) { __typename capabilities { __typename wifiConsumption { __typename usagePercent usageAmount dataCapAmount updatedAt } } } }"

    public const val OPERATION_NAME: String = "VehicleWifiConsumption"

    /**
     * The default resolver draws values from __Schema.all. The block can set fields on a
     * QueryBuilder before the result is run through the same Data adapter and root selections as a
     * real response.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(Query, block, VehicleWifiConsumptionQuery_ResponseAdapter.Data,
        VehicleWifiConsumptionQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }

  public data class Data(
    public val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data

  public data class Vehicle(
    public val __typename: String,
    public val capabilities: Capabilities?,
  )

  public data class Capabilities(
    public val __typename: String,
    public val wifiConsumption: WifiConsumption?,
  )

  /**
   * The four value fields are non-null, so parsing fails if the reply omits any of them inside a
   * present wifiConsumption.
   */
  public data class WifiConsumption(
    public val __typename: String,
    public val usagePercent: Double,
    public val usageAmount: Double,
    public val dataCapAmount: Double,
    public val updatedAt: Date,
  )

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = VehicleWifiConsumptionQuery_ResponseAdapter.Data.obj()

  /**
   * Only the vin property is written, and the work is handed to the variables adapter.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = VehicleWifiConsumptionQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * The root field is named "data" and typed as Query. It carries the same root selections used by
   * the fake Data builder.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = VehicleWifiConsumptionQuerySelections.__root)
  .build()
}
