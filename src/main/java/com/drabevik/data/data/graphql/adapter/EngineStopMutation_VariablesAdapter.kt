/*
 * Writes vin as the engine-stop mutation's only variable, first passing the name to writer.S0 and
 * then the value to Adapters.a.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.EngineStopMutation
import json.JsonWriter

object EngineStopMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: EngineStopMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.S0("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
  }
}
