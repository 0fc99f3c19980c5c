/*
 * Writes the variables of a CreateGarleTiaMutation in the order vin then schedule, with schedule
 * passed through CreateGarleTiaInput_InputAdapter. Both keys are written on every call, with
 * nothing conditional.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CreateGarleTiaMutation
import com.drabevik.data.data.graphql.type.adapter.CreateGarleTiaInput_InputAdapter
import json.JsonWriter

public object CreateGarleTiaMutation_VariablesAdapter {
    public fun serializeVariables(
      writer: JsonWriter,
      `value`: CreateGarleTiaMutation,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ) {
    writer.S0("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    writer.S0("schedule")
    Adapters.c(CreateGarleTiaInput_InputAdapter,false).toJson(writer,
        customScalarAdapters, value.schedule)
  }
}
