/*
 * Writes the GarleTia mutation's variables as JSON fields: vin as a string, then schedule through
 * the UpdateGarleTiaInput adapter, both on every call, with no optional variables.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateGarleTiaMutation
import com.drabevik.data.data.graphql.type.adapter.UpdateGarleTiaInput_InputAdapter
import json.JsonWriter

object UpdateGarleTiaMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateGarleTiaMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("schedule")
    UpdateGarleTiaInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.schedule)
  }
}
