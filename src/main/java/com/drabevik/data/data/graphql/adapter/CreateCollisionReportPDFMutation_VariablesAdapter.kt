/*
 * Writes the PDF mutation's variables as one key, "input", holding value.input serialized through
 * CreateCollisionReportPDFInput_InputAdapter wrapped by Adapters.c; this function writes no other
 * variable.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.CreateCollisionReportPDFMutation
import com.drabevik.data.data.graphql.type.adapter.CreateCollisionReportPDFInput_InputAdapter
import json.JsonWriter

object CreateCollisionReportPDFMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: CreateCollisionReportPDFMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.S0("input")
    Adapters.c(CreateCollisionReportPDFInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.input)
  }
}
