package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.ToggleGarleTiaMutation
import com.drabevik.data.data.graphql.type.adapter.ToggleGarleTiaInput_InputAdapter
import json.JsonWriter

object ToggleGarleTiaMutation_VariablesAdapter {
  /**
   * Writes vin, then schedule. The schedule input object is written by
   * ToggleGarleTiaInput_InputAdapter, so its field layout is defined there.
   */
  fun serializeVariables(writer: JsonWriter, value: ToggleGarleTiaMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)

    writer.name("schedule")
    Adapters.c(ToggleGarleTiaInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.schedule)

  }
}
