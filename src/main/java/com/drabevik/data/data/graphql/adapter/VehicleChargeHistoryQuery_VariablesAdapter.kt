/*
 * Writes the query's variables into a JSON writer: vin as a string and aggregator through
 * ChargeHistoryAggregator_ResponseAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.VehicleChargeHistoryQuery
import com.drabevik.data.data.graphql.type.adapter.ChargeHistoryAggregator_ResponseAdapter
import com.apollographql.apollo.api.json.JsonWriter

object VehicleChargeHistoryQuery_VariablesAdapter {
  /**
   * Writes field names and values only, so the caller must already have opened the enclosing JSON
   * object.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: VehicleChargeHistoryQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.S0("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.S0("aggregator")
    ChargeHistoryAggregator_ResponseAdapter.toJson(writer, customScalarAdapters, value.aggregator)
  }
}
