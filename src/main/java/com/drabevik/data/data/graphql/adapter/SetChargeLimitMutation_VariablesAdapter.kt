/*
 * Writes the SetChargeLimitMutation variables as two name/value pairs, vin then percent, without
 * opening or closing an object itself. percent goes through Adapters.b instead of the Adapters.a
 * used for vin.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SetChargeLimitMutation
import json.JsonWriter

object SetChargeLimitMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SetChargeLimitMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    writer.name("percent")
    Adapters.b.toJson(writer, customScalarAdapters, value.percent)
  }
}
