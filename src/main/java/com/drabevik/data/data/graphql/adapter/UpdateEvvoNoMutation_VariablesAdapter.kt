/*
 * Writes the two variables of UpdateEvvoNoMutation, the vin string and the reminder input object,
 * as named entries of a JSON object the caller has already begun.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateEvvoNoMutation
import com.drabevik.data.data.graphql.type.adapter.UpdateEvvoNoInput_InputAdapter
import json.JsonWriter

object UpdateEvvoNoMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateEvvoNoMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)

    writer.name("reminder")
    // obj(false) encloses the fields written by UpdateEvvoNoInput_InputAdapter in a nested object,
    // without buffering.
    UpdateEvvoNoInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.reminder)
  }
}
