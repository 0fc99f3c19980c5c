/*
 * Writes the single variable of UpdateSavedTJunctionLocationMutation, its input object, under the
 * name input.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.UpdateSavedTJunctionLocationMutation
import com.drabevik.data.data.graphql.type.adapter.UpdateSavedLocationInput_InputAdapter
import json.JsonWriter

object UpdateSavedTJunctionLocationMutation_VariablesAdapter {

  fun serializeVariables(writer: JsonWriter, value: UpdateSavedTJunctionLocationMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    // Nothing else is written, so every field of the request travels inside this one input object,
    // serialized by UpdateSavedLocationInput_InputAdapter.
    Adapters.obj(UpdateSavedLocationInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
