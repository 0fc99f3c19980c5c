/*
 * Defines a GraphQL query that fetches one vehicle's collision probe readings by VIN, pairing the
 * operation text with the adapters Apollo uses to run it. Apollo reads the id, document and name
 * to send the request, and serializeVariables writes the vin argument. The response adapter then
 * parses the reply into the nested Data, Vehicle, OnBaseAVK2Vehicle and CollisionProbeReading
 * classes. The companion's Data factory builds the same shape from a fake resolver for tests.
 */
package com.drabevik.data.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.adapter.CollisionProbeDataQuery_ResponseAdapter
import com.drabevik.data.data.graphql.adapter.CollisionProbeDataQuery_VariablesAdapter
import com.drabevik.data.data.graphql.schema.__Schema
import com.drabevik.data.data.graphql.selections.CollisionProbeDataQuerySelections
import com.drabevik.data.data.graphql.type.DistanceUnit
import com.drabevik.data.data.graphql.type.Query
import com.drabevik.data.data.graphql.type.QueryBuilder
import com.drabevik.data.data.graphql.type.__CustomScalarAdapters
import databuilders.buildData
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.Date
import json.JsonWriter

data class CollisionProbeDataQuery(val vin: String) : com.apollographql.apollo.api.Query<CollisionProbeDataQuery.Data> {
  
  /**
   * Returns the same string as OPERATION_ID, so the two must change together.
   */
  override fun id(): String {
    return "f151d6ce54b3bc683412838ff8ce6460e06874e61a671da481d7d6238723c547"
  }
  
  override fun document(): String {
    return OPERATION_DOCUMENT
  }
  
  override fun name(): String {
    return OPERATION_NAME
  }
  
  /**
   * Delegates to the generated variables adapter, which writes the vin property as the $vin
   * argument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit = CollisionProbeDataQuery_VariablesAdapter.serializeVariables(writer,
      this, customScalarAdapters, withDefaultValues)
  
  /**
   * Parsing follows the response adapter's field order, which matches the selections in
   * OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = CollisionProbeDataQuery_ResponseAdapter.Data.obj()
  
  /**
   * Describes the root "data" field and its selection tree, which Apollo uses to walk the
   * response, for example when reading or writing its cache.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Query.type
    )
    .selections(selections = CollisionProbeDataQuerySelections.__root)
    .build()
  }
  companion object {
    const val OPERATION_ID: String =
        "f151d6ce54b3bc683412838ff8ce6460e06874e61a671da481d7d6238723c547"
    
    const val OPERATION_NAME: String = "CollisionProbeData"
    
    /**
     * The escaped dollar signs keep $vin as a GraphQL variable instead of a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query CollisionProbeData(\$vin: String!) { vehicle(vin: \$vin) { __typename ... on BaseAVK2Vehicle { collisionProbeReadings { __typename collisionTime latitude longitude milCount milData odometer speed unit } } } }"
    
    /**
     * With no block, every field is filled by the resolver, which defaults to a
     * DefaultFakeResolver over the whole schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = { })
        : Data = buildData(Query, block,
        CollisionProbeDataQuery_ResponseAdapter.Data, CollisionProbeDataQuerySelections.__root,
                "Query", resolver, __CustomScalarAdapters)
  }
  
  data class Data(
    val vehicle: Vehicle?,
  ) : com.apollographql.apollo.api.Query.Data
  
  data class Vehicle(
    val __typename: String,
    val onBaseAVK2Vehicle: OnBaseAVK2Vehicle?,
  )
  
  /**
   * Holds the fields selected inside the "... on BaseAVK2Vehicle" fragment.
   */
  data class OnBaseAVK2Vehicle(
    val collisionProbeReadings: List<CollisionProbeReading>?,
  )
  
  data class CollisionProbeReading(
    val __typename: String,
    val collisionTime: Date,
    val latitude: Double,
    val longitude: Double,
    val milCount: Int,
    val milData: String,
    val odometer: Double,
    val speed: Double,
    val unit: DistanceUnit,
  )
}
