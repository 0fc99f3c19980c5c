/*
 * Writes the variables of the saved T-junction deletion mutation into the request JSON. The only
 * key is "input", holding the mutation's input object as written by its input adapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DeleteSavedTJunctionLocationsMutation
import com.drabevik.data.data.graphql.type.adapter.DeleteSavedTJunctionLocationInput_InputAdapter

object DeleteSavedTJunctionLocationsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: DeleteSavedTJunctionLocationsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj(false) makes the input adapter emit its fields wrapped in a JSON object, which becomes
    // the value of "input".
    DeleteSavedTJunctionLocationInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.input)
  }
}
