/*
 * Writes the single config variable of UpdateNotificationPreferencesMutation into the variables
 * JSON object the caller has begun. It is written as a nested object whose fields come from
 * EmpUpdateNotificationPreferencesInput_InputAdapter.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.drabevik.data.data.graphql.UpdateNotificationPreferencesMutation
import com.drabevik.data.data.graphql.type.adapter.EmpUpdateNotificationPreferencesInput_InputAdapter
import json.JsonWriter

object UpdateNotificationPreferencesMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateNotificationPreferencesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    writer.name("config")
    // obj(false) adds the object's begin and end around those fields, without buffering.
    EmpUpdateNotificationPreferencesInput_InputAdapter.obj(
        false).toJson(writer, customScalarAdapters, value.config)
  }
}
