package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CancelElroBexMutation
import com.drabevik.data.data.graphql.type.adapter.EmpCancelElroBexInput_InputAdapter
import json.JsonWriter

object CancelElroBexMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CancelElroBexMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The whole request goes as one variable, config, serialized by the EmpCancelElroBexInput
    // input adapter. No other keys are written.
    writer.name("config")
    Adapters.c(EmpCancelElroBexInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.config)
  }
}
