/*
 * Writes the single input variable of UpdateValsaNexMutation as a nested object in the variables
 * JSON object the caller has begun.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateValsaNexMutation
import com.drabevik.data.data.graphql.type.adapter.UpdateValsaNexInput_InputAdapter
import json.JsonWriter

object UpdateValsaNexMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateValsaNexMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    writer.name("input")
    // obj(false) surrounds the fields written by UpdateValsaNexInput_InputAdapter with object
    // delimiters, without buffering.
    UpdateValsaNexInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
