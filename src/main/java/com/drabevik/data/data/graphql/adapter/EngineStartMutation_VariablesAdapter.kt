/*
 * Writes the engine-start mutation's variables. vin is always written, while climate and
 * setAsDefault are each written, name and value, only when they are Optional.Present.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.EngineStartMutation
import com.drabevik.data.data.graphql.type.adapter.EngineStartClimateInput_InputAdapter
import json.JsonWriter

object EngineStartMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: EngineStartMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.S0("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    // An absent climate writes nothing at all. For example, with climate absent and setAsDefault
    // present, only vin and setAsDefault are written.
    if (value.climate is Optional.Present) {
      writer.S0("climate")
      Adapters.d(Adapters.b(Adapters.obj(EngineStartClimateInput_InputAdapter, false))).b(writer, customScalarAdapters, value.climate)
    }

    if (value.setAsDefault is Optional.Present) {
      writer.S0("setAsDefault")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.setAsDefault)
    }

  }
}
