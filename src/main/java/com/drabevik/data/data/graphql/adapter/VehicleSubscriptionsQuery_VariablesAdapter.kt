/*
 * Writes the query's variables into the request JSON.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.drabevik.data.data.graphql.VehicleSubscriptionsQuery

object VehicleSubscriptionsQuery_VariablesAdapter {
  /**
   * Writes vin as a required string under the key "vin". withDefaultValues is not used here.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: VehicleSubscriptionsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
