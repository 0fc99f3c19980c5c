/*
 * Writes the variables of a photo-deletion mutation into the request JSON. There is a single
 * "input" key, and its value is the mutation's input object, written by that input type's own
 * adapter. The key name has to match the variable name the server expects.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.DeletePhotoForCollisionReportMutation
import com.drabevik.data.data.graphql.type.adapter.DeletePhotoForCollisionReportInput_InputAdapter

object DeletePhotoForCollisionReportMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: DeletePhotoForCollisionReportMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj(false) wraps the input adapter so that its fields are written inside their own JSON
    // object under "input".
    DeletePhotoForCollisionReportInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.input)
  }
}
