/*
 * Writes the query's single variable, evseId, as one name/value pair into the variables object of
 * the request.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.ParkingChargeableQuery

public object ParkingChargeableQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    value: ParkingChargeableQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("evseId")
    // evseId goes through the non-null StringAdapter, so it is always written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.evseId)
  }
}
