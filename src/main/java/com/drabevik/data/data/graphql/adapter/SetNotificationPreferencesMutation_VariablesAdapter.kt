/*
 * Writes the set-notification-preferences mutation's variables as JSON, first the "vin" name and
 * value, then "preferences". The preferences list is written element by element through
 * NotificationOptInInput_InputAdapter, wrapped by the Adapters helpers.
 */
package com.drabevik.data.data.graphql.adapter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.drabevik.data.data.graphql.SetNotificationPreferencesMutation
import com.drabevik.data.data.graphql.type.adapter.NotificationOptInInput_InputAdapter
import json.JsonWriter

object SetNotificationPreferencesMutation_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: SetNotificationPreferencesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
      writer.name("vin")
      Adapters.a.toJson(writer, customScalarAdapters, value.vin)

      writer.name("preferences")
      Adapters.a(Adapters.b(Adapters.c(NotificationOptInInput_InputAdapter,false))).c(writer, customScalarAdapters, value.preferences)
  }
}
