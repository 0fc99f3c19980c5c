/*
 * Writes the mutation's single variable, config, as a nested JSON object in the request's
 * variables.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.V1GUpdateNotificationPreferencesMutation
import com.drabevik.data.data.graphql.type.adapter.V1GUpdateNotificationPreferencesInput_InputAdapter
import json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object V1GUpdateNotificationPreferencesMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: V1GUpdateNotificationPreferencesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("config")
    // config goes through obj(false) with no nullable(), so it is always written as an object. Its
    // fields come from the input adapter.
    V1GUpdateNotificationPreferencesInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.config)
  }
}
