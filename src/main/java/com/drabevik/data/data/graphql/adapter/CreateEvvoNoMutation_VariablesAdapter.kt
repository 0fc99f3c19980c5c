package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CreateEvvoNoMutation
import com.drabevik.data.data.graphql.type.adapter.CreateEvvoNoInput_InputAdapter
import json.JsonWriter

object CreateEvvoNoMutation_VariablesAdapter {


  /**
   * Writes "vin" and then "reminder", with the reminder written through
   * CreateEvvoNoInput_InputAdapter. These keys must match the variable names the mutation
   * declares.
   */
  fun serializeVariables(writer: JsonWriter, value: CreateEvvoNoMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    Adapters.a.toJson(writer, customScalarAdapters, value.vin)
    writer.name("reminder")
    Adapters.c(CreateEvvoNoInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.reminder)
  }
}
