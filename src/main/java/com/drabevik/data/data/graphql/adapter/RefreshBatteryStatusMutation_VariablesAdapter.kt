/*
 * Writes the mutation's one variable, vin, as a name/value pair into a JSON object that the caller
 * opens and closes.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.drabevik.data.data.graphql.RefreshBatteryStatusMutation
import json.JsonWriter

object RefreshBatteryStatusMutation_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: RefreshBatteryStatusMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    // vin goes through the non-null StringAdapter, so it is always written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
  }
}
