/*
 * Writes the mutation's only variable, input, by handing the whole value to the input-object
 * adapter for UploadPhotoForCollisionReportInput.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UploadPhotoForCollisionReportMutation
import com.drabevik.data.data.graphql.type.adapter.UploadPhotoForCollisionReportInput_InputAdapter
import json.JsonWriter

object UploadPhotoForCollisionReportMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UploadPhotoForCollisionReportMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj(false) selects the unbuffered form, which is enough because nothing is rewound while
    // writing. value.input becomes a nested JSON object under the name input.
    UploadPhotoForCollisionReportInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
