/*
 * Writes the mutation's two variables as named entries, "vin" and then "input", into a JSON object
 * that the caller has already opened, since only names and values are written here.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateScheduledActivationOTAUpdateMutation
import com.drabevik.data.data.graphql.type.adapter.UpdateScheduledActivationOTAUpdateInput_InputAdapter
import json.JsonWriter

/**
 * @see [UpdateScheduledActivationOTAUpdateMutation]
 */
object UpdateScheduledActivationOTAUpdateMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: UpdateScheduledActivationOTAUpdateMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("vin")
    StringAdapter.toJson(writer, customScalarAdapters, value.vin)
    writer.name("input")
    // obj(false) is the unbuffered object form, and the input adapter writes the input's own
    // fields inside it.
    UpdateScheduledActivationOTAUpdateInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
