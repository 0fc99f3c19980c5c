/*
 * Writes the query's one variable, vin, as a single entry through the same adapter that the
 * response adapters use for the String __typename.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.VehicleWifiConsumptionQuery
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "USELESS_CAST")
object VehicleWifiConsumptionQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: VehicleWifiConsumptionQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.S0("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
  }
}
